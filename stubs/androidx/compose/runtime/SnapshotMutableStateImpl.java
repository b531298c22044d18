// Stand-in for the Compose runtime's state object behind mutableStateOf (and its int/long/float forms, and
// derivedStateOf's State): it implements every name the code gives a state (MutableState, MutableIntState, ...).
// A write of a different value (equals, unless another policy is given) recomposes, on the main Looper, the
// compositions that read it.
package androidx.compose.runtime;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class SnapshotMutableStateImpl implements FloatState, MutableIntState, MutableLongState, MutableFloatState,
        MutableState {
    /** Policies: structural (equals), referential (==), never equal. */
    public static final int STRUCTURAL = 0, REFERENTIAL = 1, NEVER_EQUAL = 2;

    volatile Object value;
    final java.util.Set<androidx.compose.runtime.Composer> readers = androidx.compose.runtime.Composer.readers();
    final int policy;
    final Function0 derived;

    public SnapshotMutableStateImpl(Object value) { this(value, STRUCTURAL); }

    public SnapshotMutableStateImpl(Object value, int policy) {
        this.value = value;
        this.policy = policy;
        this.derived = null;
    }

    /** derivedStateOf (derived = true): the value is `calc()` at each read. */
    public SnapshotMutableStateImpl(Function0 calc, boolean derived) {
        this.policy = STRUCTURAL;
        this.derived = calc;
    }

    @Override
    public Object getValue() {
        // Unlike Compose's derivedStateOf, which caches its result until a state it read changes,
        // this runs the calculation again at every read.
        if (derived != null) return derived.invoke();
        androidx.compose.runtime.Composer.read(readers);
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        boolean same = policy == STRUCTURAL ? Objects.equals(old, v) : policy == REFERENTIAL && old == v;
        if (!same) androidx.compose.runtime.Composer.changed(readers);
    }

    public Object component1() { return getValue(); }

    public kotlin.jvm.functions.Function1 component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }

    @Override
    public int getIntValue() { return ((Number) getValue()).intValue(); }
    @Override
    public void setIntValue(int v) { setValue(v); }

    @Override
    public long getLongValue() { return ((Number) getValue()).longValue(); }
    @Override
    public void setLongValue(long v) { setValue(v); }

    @Override
    public float getFloatValue() { return ((Number) getValue()).floatValue(); }
    @Override
    public void setFloatValue(float v) { setValue(v); }

    @Override
    public String toString() { return "MutableState(value=" + getValue() + ")"; }
}
