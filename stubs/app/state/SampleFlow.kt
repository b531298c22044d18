// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; collect(collector, continuation) is the suspend collect called with an explicit continuation.
package app.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

open class SampleFlow(initial: Any?) : M3.P_2<Any?>(initial) {
    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
