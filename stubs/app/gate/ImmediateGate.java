// Stand-in for emoji2-compose's ImmutableBool: a load state that is already settled.
package app.gate;

public final class ImmediateGate implements androidx.compose.runtime.State {
    public final boolean value;

    public ImmediateGate(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
