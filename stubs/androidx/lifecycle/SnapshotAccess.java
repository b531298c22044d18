// Stand-in for Snapshot.Companion's non-observable reads under the name the code uses. The stand-in has no
// thread snapshots (state is global), so there is no current snapshot to switch.
package androidx.lifecycle;

public final class SnapshotAccess {
    /**
     * Null here; Compose's current snapshot is never null.
     */
    public static androidx.compose.runtime.snapshots.Snapshot currentSnapshot() { return null; }

    public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(androidx.compose.runtime.snapshots.Snapshot snapshot) { return snapshot; }

    public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot previous, kotlin.jvm.functions.Function1 observer) {
    }
}
