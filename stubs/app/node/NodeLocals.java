// Stand-in for Compose ui's currentValueOf (a modifier node reading a CompositionLocal) under a name the code
// uses: modifier nodes are not attached here, so a node reads the local's default.
package app.node;

public final class NodeLocals {
    public static Object currentValueOf(j0.q_2 node, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return local.getDefaultValue();
    }
}
