// Stand-in for kotlinx.coroutines.flow.collect(action) under the name the code uses, called with an explicit continuation.
package app.vehicle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object Flows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEach(flow: Flow<*>, action: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.collect { (action as suspend (Any?) -> Any?)(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
