// Stand-in for Compose foundation's LazySaveableStateHolder canBeSaved lambda under the short name the code uses:
// a value can be saved when the parent registry can save it (or there is none).
package B;

public final class w_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final g0.e_2 parent;

    public w_2(int kind, g0.e_2 parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.d(value);
    }
}
