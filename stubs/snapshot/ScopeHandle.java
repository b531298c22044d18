// Stand-in for the Compose runtime's MutableSnapshot under the name the code uses (see androidx.compose.runtime.snapshots.Snapshot).
package snapshot;

import androidx.compose.runtime.snapshots.MutableSnapshot;

public class ScopeHandle extends androidx.compose.runtime.snapshots.Snapshot {
    public ScopeHandle(long id, kotlin.jvm.functions.Function1 readObserver) { super(id, readObserver); }

    public kotlin.jvm.functions.Function1 getCallback() { return readObserver; }

    public kotlin.jvm.functions.Function1 readObserver() { return readObserver; }
}
