// Stand-in for the Compose runtime's SnapshotKt globals under the short name the code uses: c = lock,
// d = the ids of the open snapshots.
package h0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class n_2 {
    public static final Object c = new Object();
    public static SnapshotIdSet d = new SnapshotIdSet();
}
