// Stand-in for the suspend block of kotlinx.coroutines.flow.launchIn (kind 7: collect the flow) under the name the code uses.
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class FlowTask(private val flow: Flow<*>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}
