// Stand-in for Compose foundation's toggleable click lambda under the short name the code uses:
// { onValueChange(!value) }.
package E;

public final class b_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean value;
    public final int kind;

    public b_2(kotlin.jvm.functions.Function1 onValueChange, boolean value, int kind) {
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
