// Stand-in for the Compose runtime's RememberObserverHolder: the holder of a remembered observer in a slot.
package androidx.compose.runtime;

public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object value) { wrapped = value; }
}
