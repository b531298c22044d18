// Stand-in for Compose ui's currentValueOf (a modifier node reading a CompositionLocal): modifier nodes are not
// attached here, so a node reads the local's default.
package androidx.compose.ui.node;

public final class CompositionLocalConsumerModifierNodeKt {
    public static Object currentValueOf(androidx.compose.ui.Modifier.Node node, androidx.compose.runtime.ProvidableCompositionLocal local) {
        return local.getDefaultValue();
    }
}
