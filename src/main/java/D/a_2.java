package D;

// Stand-in for an R8-merged Compose foundation lambda under the short name the code uses: kind 1 is
// ToggleableNode's click, { onValueChange(!value) } with the node's current callback and value.
public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        selection.ToggleableNode node = (selection.ToggleableNode) owner;
        node.onValueChange.invoke(!node.value);
        return kotlin.Unit.INSTANCE;
    }
}
