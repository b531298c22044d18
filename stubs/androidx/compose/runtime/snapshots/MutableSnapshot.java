// Stand-in for the Compose runtime's MutableSnapshot.
package androidx.compose.runtime.snapshots;

public class MutableSnapshot extends Snapshot {
    public final SnapshotIdSet invalid;
    public final Object writeObserver;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Object readObserver, Object writeObserver) {
        super(id, (kotlin.jvm.functions.Function1) readObserver);
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }
}
