// Stand-in for Compose foundation's LazySaveableStateHolder canBeSaved lambda under the short name the code uses:
// a value can be saved when the parent registry can save it (or there is none).
package B;

public final class w_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.saveable.SaveableStateRegistry parent;

    public w_2(int kind, androidx.compose.runtime.saveable.SaveableStateRegistry parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}
