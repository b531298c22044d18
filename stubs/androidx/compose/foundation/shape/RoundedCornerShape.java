// Stand-in for Compose foundation's RoundedCornerShape (a CornerBasedShape): it keeps its four corner sizes (in dp,
// or the CornerSize objects it was given); copy keeps the corners whose mask bit is set (1 topStart, 2 topEnd,
// 4 bottomEnd, 8 bottomStart).
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements CornerBasedShape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same size (e.g. a Float of dp) at every corner. */
    public RoundedCornerShape(Object all) {
        this(all, all, all, all);
    }

    public static RoundedCornerShape copy(RoundedCornerShape shape, Object topStart, Object topEnd, Object bottomEnd,
            Object bottomStart, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
