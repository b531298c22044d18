// Stand-in for Compose ui's LayoutCoordinates: isAttached, localToWindow, localToRoot, getSize (packed IntSize).
// Nothing is laid out here: unattached, zero size.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    default boolean isAttached() {
        return false;
    }

    /**
     * Returns the position unchanged; Compose's adds the layout's offset within the window.
     */
    default long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }

    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    default long getSize() {
        return 0L;
    }
}
