package app.obd

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** The LaunchedEffect keyed on the tracking flag: copies the flag into the view model's UI state. */
class TrackingEffect(viewModel: ObdViewModel, tracking: State<*>, completion: Continuation<Any?>?) :
    ObdStateUpdater(viewModel, completion, TransportTask.KIND_UPDATE_UI_FLAG, tracking), Function2<Any?, Any?, Any?> {
    /**
     * The tracking State passed as target takes precedence over the launch scope as the task's
     * target.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = super<ObdStateUpdater>.invoke(value, completion)
}
