// Stand-in for the Compose runtime's MutableState under the short name the code uses (the state object is
// androidx.compose.runtime.SnapshotMutableStateImpl; the other names extend this one).
package X;

public interface Z_2 extends Q0_2, androidx.compose.runtime.MutableState {
}
