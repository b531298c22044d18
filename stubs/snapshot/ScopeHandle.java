// Stand-in for the Compose runtime's Snapshot under the name the code uses (see androidx.compose.runtime.snapshots.Snapshot).
package snapshot;

public class ScopeHandle extends androidx.compose.runtime.snapshots.Snapshot {
    public ScopeHandle(long id, kotlin.jvm.functions.Function1 readObserver) { super(id, readObserver); }

    public kotlin.jvm.functions.Function1 getCallback() { return readObserver; }

    public kotlin.jvm.functions.Function1 readObserver() { return readObserver; }
}
