// Stand-in for the Compose runtime's SnapshotKt globals: lock, openSnapshots (the ids of the open snapshots) and
// nextSnapshotId (the snapshot id counter).
package androidx.compose.runtime.snapshots;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = new SnapshotIdSet();
    public static long nextSnapshotId = 1;
}
