// Stand-in for Compose foundation's coroutine wrapper lambda under the short name the code uses: runs the block
// (a suspending (CoroutineScope) -> Unit) in the launched coroutine.
package B

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class B_2(val block: Function1<Any?, Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (CoroutineScope) -> Unit).invoke(scope)
    }
}
