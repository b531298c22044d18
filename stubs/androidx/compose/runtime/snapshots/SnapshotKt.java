// Stand-in for the Compose runtime's SnapshotKt globals: lock, and openSnapshots (the ids of the open snapshots).
package androidx.compose.runtime.snapshots;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = new SnapshotIdSet();
}
