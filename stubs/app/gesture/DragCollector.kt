// Stand-in for Compose foundation's drag event collector (DragGestureNode's processing coroutine) under a name the
// code uses: it takes the drag events off the node's channel; nothing moves here.
package app.gesture

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.DragGestureNode

class DragCollector(val node: DragGestureNode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = node.events ?: return
        while (events.tryReceive().isSuccess) {
        }
        node.dragging = false
    }
}
