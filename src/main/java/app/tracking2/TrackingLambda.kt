/*
 * Bundles several suspend actions behind one function type, where the variant picks which one runs
 * and the untyped slots are cast to what that action needs. The secondary constructors fix
 * variants 1 and 2. The other variants are given explicitly, as the press handler does for variant
 * 0 when it passes the packed offset as longValue.
 */
package app.tracking2

import android.view.textclassifier.TextClassifier
import com.ralritra.gps_car.ForegroundTrackingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.service.tracking.StopForegroundLambda
import util.ServiceHelper

class TrackingLambda(
    private val first: Any?,
    private val longValue: Long,
    private val second: Any?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    constructor(longValue: Long, session: R.q_2, text: CharSequence) : this(session, longValue, text, 1)

    constructor(longValue: Long, service: ForegroundTrackingService) : this(null, longValue, service, 2)

    override suspend fun invoke(argument: Any?) {
        when (variant) {
            0 -> startPress()
            // Only this branch and animate use the invoke argument, each casting it to the type it
            // needs.
            1 -> R.q_2.a(first as R.q_2, second as CharSequence, longValue, argument as TextClassifier)
            2 -> finishTracking()
            3 -> pressAndRelease()
            else -> animate(argument as v.A0_2)
        }
    }

    // Отменяет предыдущее нажатие и начинает новое
    private suspend fun startPress() {
        val interactionSource = second as androidx.compose.foundation.interaction.MutableInteractionSource?
        val pressState = first as androidx.compose.runtime.MutableState<Any?>
        val previous = pressState.value as androidx.compose.foundation.interaction.PressInteraction.Press?
        if (previous != null) {
            val cancel = androidx.compose.foundation.interaction.PressInteraction.Cancel(previous)
            interactionSource?.emit(cancel)
            pressState.value = null
        }
        // The new press uses longValue as its position and is stored so that a later cancel or end
        // action can refer to it.
        val press = androidx.compose.foundation.interaction.PressInteraction.Press(longValue)
        interactionSource?.emit(press)
        pressState.value = press
    }

    // Ошибка выгрузки игнорируется, завершение выполняется в любом случае
    private suspend fun finishTracking() {
        val service = second as ForegroundTrackingService
        try {
            runCatching { service.uploader.upload(50, 30000L) }
            ForegroundTrackingService.finishTracking(service)
        } finally {
            ServiceHelper.release(service)
            withContext(Dispatchers.Main, StopForegroundLambda(longValue, service, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    private suspend fun pressAndRelease() {
        val interactionSource = second as androidx.compose.foundation.interaction.MutableInteractionSource
        val job = (first as androidx.compose.foundation.AbstractClickableNode).J
        // The node's current job is cancelled first, and then the press and its release are
        // emitted back to back with the same position.
        if (job != null) {
            job.cancel()
        }
        val press = androidx.compose.foundation.interaction.PressInteraction.Press(longValue)
        val release = androidx.compose.foundation.interaction.PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }

    private suspend fun animate(scope: v.A0_2) {
        val logic = first as v.C0_2
        val target = logic.g(longValue)
        val previousValue = second as kotlin.jvm.internal.Ref.FloatRef
        val block = E2.c_2(previousValue, logic, scope, 7)
        // The animation runs from 0 to the target computed from longValue and starts with zero
        // velocity.
        androidx.compose.animation.core.animate(0.0f, target, 0.0f, r.d_2.o(0.0f, 0.0f, null, 7), block)
    }
}
