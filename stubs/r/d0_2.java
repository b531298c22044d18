// Stand-in for Compose animation's DeferredAnimation under the short name the code uses: b = its data state.
package r;

import androidx.compose.runtime.SnapshotStateKt;

public class d0_2 {
    public final androidx.compose.runtime.MutableState b = SnapshotStateKt.mutableStateOf(null);
}
