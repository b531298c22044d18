// Stand-in for Compose ui's InternalPointerEvent under a name the code uses: `inner` holds the input event.
package app.shared;

public final class EventWrapper {
    public final Object inner;

    public EventWrapper(Object inner) {
        this.inner = inner;
    }
}
