package app.ui.fuel

import android.content.Context
import app.service.tracking.BleScanUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions merged by kind. 2: run the action in the scope with `busy` set while it runs (the device row's
 * Retry); 6: scan the settings QR when the camera may be used, else ask for the camera (whose answer starts the scan).
 */
class ClickActions(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // invoke returns at once. busy is true only while first runs, and finally clears it
            // even when first throws or the coroutine is cancelled.
            2 -> (second as CoroutineScope).launch {
                val busy = third as androidx.compose.runtime.MutableState<Any?>
                busy.setValue(true)
                try {
                    (first as Function0<Any?>).invoke()
                } finally {
                    busy.setValue(false)
                }
            }
            else -> if (androidx.core.content.ContextCompat.checkSelfPermission(first as Context, "android.permission.CAMERA") == 0) {
                (second as androidx.activity.compose.ManagedActivityResultLauncher).launch(BleScanUtils.buildScanOptions())
            } else {
                (third as androidx.activity.compose.ManagedActivityResultLauncher).launch("android.permission.CAMERA")
            }
        }
        return Unit
    }
}
