// Stand-in for Compose foundation's RoundedCornerShape under another name the code uses (see shapes.CornerShape);
// copy keeps the corners whose mask bit is set (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart).
package app.shapes;

public class CornerShape extends shapes.CornerShape {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public CornerShape(Object all) {
        super(all);
    }

    public static CornerShape copy(shapes.CornerShape shape, Object topStart, Object topEnd, Object bottomEnd,
            Object bottomStart, int mask) {
        return new CornerShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
