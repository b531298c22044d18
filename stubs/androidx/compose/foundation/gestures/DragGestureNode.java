// Stand-in for Compose foundation's DragGestureNode: offset, the drag events channel, whether a drag runs, the start
// filter and its coroutine scope (no pointer events arrive here).
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;

public class DragGestureNode extends androidx.compose.ui.Modifier.Node {
    public long offset, accumulated;
    public app.channels.EventChannel<Object> events;
    public boolean dragging;
    public Function1 startFilter;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DragGestureNode(kotlinx.coroutines.CoroutineScope scope, Function1 startFilter) {
        this.scope = scope;
        this.startFilter = startFilter;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
