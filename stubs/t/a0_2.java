// Stand-in for Compose foundation's ScrollState under the short name the code uses: a = its scroll value
// (g = the int value); nothing scrolls here.
package t;

import androidx.compose.runtime.SnapshotStateKt;

public class a0_2 {
    public final Value a;

    public a0_2(int initial) {
        a = new Value(initial);
    }

    public static final class Value {
        final androidx.compose.runtime.MutableState state;

        Value(int initial) {
            state = SnapshotStateKt.mutableStateOf(initial);
        }

        public int g() {
            return (Integer) state.getValue();
        }
    }
}
