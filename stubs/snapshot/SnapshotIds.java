// Stand-in for the Compose runtime's snapshot id counter under the name the code uses (LOCK = androidx.compose.runtime.snapshots.SnapshotKt.lock).
package snapshot;

public final class SnapshotIds {
    public static final Object LOCK = androidx.compose.runtime.snapshots.SnapshotKt.lock;
    public static long nextId = 1;
}
