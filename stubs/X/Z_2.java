// Stand-in for the Compose runtime's MutableState under the short name the code uses (the state object is
// androidx.compose.runtime.SnapshotMutableStateImpl; the other names extend this one).
package X;

import androidx.compose.runtime.State;

public interface Z_2 extends State, androidx.compose.runtime.MutableState {
}
