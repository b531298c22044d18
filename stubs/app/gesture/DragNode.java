// Stand-in for Compose foundation's DragGestureNode under another name the code uses (see app.gestures.DragNode).
package app.gesture;

public class DragNode extends app.gestures.DragNode {
    public DragNode(kotlinx.coroutines.CoroutineScope scope, functions.UnaryFunction startFilter) {
        super(scope, startFilter);
    }
}
