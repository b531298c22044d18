// Stand-in for the Compose runtime's Snapshot. The stand-in
// runs everything in one global state, so snapshots only carry their id and observers.
package androidx.compose.runtime.snapshots;

public class Snapshot {
    public final long id;
    public final kotlin.jvm.functions.Function1 readObserver;

    public Snapshot(long id, kotlin.jvm.functions.Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public long getSnapshotId() { return id; }

    public kotlin.jvm.functions.Function1 getReadObserver() { return readObserver; }
}
