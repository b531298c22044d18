// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; collect(collector, continuation) is the suspend collect called with an explicit continuation.
package app.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

open class SampleFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
