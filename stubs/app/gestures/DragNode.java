// Stand-in for Compose foundation's DragGestureNode under a name the code uses: offset, the drag events channel,
// whether a drag runs, the start filter and its coroutine scope (no pointer events arrive here).
package app.gestures;

import kotlin.jvm.functions.Function1;

public class DragNode extends androidx.compose.ui.Modifier.Node {
    public long offset, accumulated;
    public app.channels.EventChannel<Object> events;
    public boolean dragging;
    public Function1 startFilter;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DragNode(kotlinx.coroutines.CoroutineScope scope, Function1 startFilter) {
        this.scope = scope;
        this.startFilter = startFilter;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
