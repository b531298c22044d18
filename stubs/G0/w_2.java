// Stand-in for Compose ui's LayoutCoordinates under the short name the code uses: F = isAttached,
// h = localToWindow, localToRoot, N = size (packed IntSize). Nothing is laid out here: unattached, zero size.
package G0;

public interface w_2 {
    default boolean F() {
        return false;
    }

    default long h(long relativeToLocal) {
        return relativeToLocal;
    }

    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    default long N() {
        return 0L;
    }
}
