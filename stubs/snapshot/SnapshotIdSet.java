// Stand-in for the Compose runtime's SnapshotIdSet under the name the code uses (see h0.l_2).
package snapshot;

public class SnapshotIdSet extends h0.l_2 {
}
