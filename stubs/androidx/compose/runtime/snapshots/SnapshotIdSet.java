// Stand-in for the Compose runtime's SnapshotIdSet.
package androidx.compose.runtime.snapshots;

public class SnapshotIdSet {
    final java.util.TreeSet<Long> ids = new java.util.TreeSet<>();

    public SnapshotIdSet set(long id) {
        SnapshotIdSet s = new SnapshotIdSet();
        s.ids.addAll(ids);
        s.ids.add(id);
        return s;
    }
}
