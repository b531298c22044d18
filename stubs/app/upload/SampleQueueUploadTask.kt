// Stand-in for the R8-merged suspend lambda class under the name the code uses. Kind 6, the one the code builds
// (util.CommandBuilder.collectFlagAsState), is the LaunchedEffect body of foundation's collectIsFocusedAsState: it
// follows the interaction source and keeps the state true while a focus is held (app.vehicle.MergedFlowCollector).
package app.upload

import app.vehicle.MergedFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SampleQueueUploadTask(val key: Any?, val state: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {

    /** (CoroutineScope, Continuation): the suspend body, run in the caller's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        (key as androidx.compose.foundation.interaction.InteractionSource).interactions.collect(MergedFlowCollector(kind, ArrayList<Any?>(), state))
    }
}
