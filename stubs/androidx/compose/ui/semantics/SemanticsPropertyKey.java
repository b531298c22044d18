// Stand-in for Compose ui's SemanticsPropertyKey.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /**
     * Takes no KProperty argument, unlike Compose's setValue.
     */
    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
