// Stand-in for the Compose runtime's SnapshotIdSet under the name the code uses (see androidx.compose.runtime.snapshots.SnapshotIdSet).
package snapshot;

public class SnapshotIdSet extends androidx.compose.runtime.snapshots.SnapshotIdSet {
}
