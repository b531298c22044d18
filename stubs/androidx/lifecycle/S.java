// Stand-in for Snapshot.Companion's non-observable reads under the short name the code uses (see SnapshotAccess):
// B = current snapshot, D = make current non-observable, F = restore.
package androidx.lifecycle;

public final class S {
    public final int capacity;

    public S(int capacity) { this.capacity = capacity; }

    public static snapshot.ScopeHandle B() { return SnapshotAccess.currentSnapshot(); }

    public static snapshot.ScopeHandle D(snapshot.ScopeHandle snapshot) { return SnapshotAccess.makeCurrentNonObservable(snapshot); }

    public static void F(snapshot.ScopeHandle snapshot, snapshot.ScopeHandle previous, kotlin.jvm.functions.Function1 observer) {
        SnapshotAccess.restoreNonObservable(snapshot, previous, observer);
    }
}
