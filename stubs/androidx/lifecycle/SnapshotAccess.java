// Stand-in for Snapshot.Companion's non-observable reads under the name the code uses. The stand-in has no
// thread snapshots (state is global), so there is no current snapshot to switch.
package androidx.lifecycle;

public final class SnapshotAccess {
    public static snapshot.ScopeHandle currentSnapshot() { return null; }

    public static snapshot.ScopeHandle makeCurrentNonObservable(snapshot.ScopeHandle snapshot) { return snapshot; }

    public static void restoreNonObservable(snapshot.ScopeHandle snapshot, snapshot.ScopeHandle previous, kotlin.jvm.functions.Function1 observer) {
    }
}
