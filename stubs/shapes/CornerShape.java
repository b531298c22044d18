// Stand-in for Compose foundation's RoundedCornerShape (a CornerBasedShape) under a name the code uses: it keeps
// its four corner sizes (in dp, or the CornerSize objects it was given); app.shapes.CornerShape extends it.
package shapes;

public class CornerShape implements androidx.compose.foundation.shape.CornerBasedShape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same size (e.g. a Float of dp) at every corner. */
    public CornerShape(Object all) {
        this(all, all, all, all);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
