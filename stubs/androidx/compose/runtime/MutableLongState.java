// Stand-in for the Compose runtime's MutableLongState (SnapshotMutableStateImpl implements it).
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableLongState, this does not extend LongState or MutableState.
 */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
