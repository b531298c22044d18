// Stand-in for Compose foundation's DragGestureNode under another name the code uses (see app.gestures.DragNode).
package app.gesture;

import kotlin.jvm.functions.Function1;

public class DragNode extends app.gestures.DragNode {
    public DragNode(kotlinx.coroutines.CoroutineScope scope, Function1 startFilter) {
        super(scope, startFilter);
    }
}
