// Stand-in for the launched block of kotlinx.coroutines transformLatest under the short name the code uses: runs the transform for one value.
package N3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class h_2(
    private val owner: j_2,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.transform(collector, value)
}
