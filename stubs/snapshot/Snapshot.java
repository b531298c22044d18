// Stand-in for the Compose runtime's MutableSnapshot under the name the code uses.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public class Snapshot extends ScopeHandle {
    public final SnapshotIdSet invalid;
    public final Object writeObserver;

    public Snapshot(long id, SnapshotIdSet invalid, Object readObserver, Object writeObserver) {
        super(id, (kotlin.jvm.functions.Function1) readObserver);
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }
}
