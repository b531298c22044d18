// Stand-in for Compose foundation's toggleable click lambda (the onClick ToggleableNode gives its base):
// { onValueChange(!value) }.
package selection;

public final class ToggleableClick implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean value;
    public final int kind;

    public ToggleableClick(kotlin.jvm.functions.Function1 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
