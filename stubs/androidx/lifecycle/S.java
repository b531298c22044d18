// Stand-in for Snapshot.Companion's non-observable reads under the short name the code uses (see SnapshotAccess):
// B = current snapshot, D = make current non-observable, F = restore.
package androidx.lifecycle;

public final class S {
    public final int capacity;

    public S(int capacity) { this.capacity = capacity; }

    public static androidx.compose.runtime.snapshots.Snapshot B() { return SnapshotAccess.currentSnapshot(); }

    public static androidx.compose.runtime.snapshots.Snapshot D(androidx.compose.runtime.snapshots.Snapshot snapshot) { return SnapshotAccess.makeCurrentNonObservable(snapshot); }

    public static void F(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot previous, kotlin.jvm.functions.Function1 observer) {
        SnapshotAccess.restoreNonObservable(snapshot, previous, observer);
    }
}
