// Stand-in for Compose foundation's ScrollState: a = its scroll value (g = the int value), under the short names
// the code uses; nothing scrolls here.
package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotStateKt;

public class ScrollState {
    public final Value a;

    public ScrollState(int initial) {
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
