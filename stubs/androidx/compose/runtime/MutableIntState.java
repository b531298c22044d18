// Stand-in for the Compose runtime's MutableIntState (SnapshotMutableStateImpl implements it).
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableIntState, this does not extend IntState or MutableState.
 */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
