// Stand-in for the Compose runtime's SnapshotStateList under the name the code uses.
package snapshots;

public class StateList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
