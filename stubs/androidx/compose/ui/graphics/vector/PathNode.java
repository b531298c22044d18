// Stand-in for Compose's PathNode: its MoveTo, RelativeMoveTo and RelativeArcTo.
package androidx.compose.ui.graphics.vector;

/**
 * Unlike Compose, these nodes do not extend PathNode and compare by identity rather than field by
 * field.
 */
public abstract class PathNode {
    public static final class MoveTo {
        public final float x, y;

        public MoveTo(float x, float y) { this.x = x; this.y = y; }
    }

    public static final class RelativeMoveTo {
        public final float dx, dy;

        public RelativeMoveTo(float dx, float dy) { this.dx = dx; this.dy = dy; }
    }

    public static final class RelativeArcTo {
        public final float horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartDx, arcStartDy;
        public final boolean isMoreThanHalf, isPositiveArc;

        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
                boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.arcStartDx = arcStartDx;
            this.arcStartDy = arcStartDy;
        }
    }
}
