// Stand-in for the Compose runtime's MutableFloatState (SnapshotMutableStateImpl implements it).
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableFloatState, this does not extend FloatState or MutableState.
 */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
