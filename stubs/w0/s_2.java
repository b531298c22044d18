// Stand-in for Compose's PathNode.RelativeArcTo under the short name the code uses.
package w0;

public final class s_2 {
    public final float horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartDx, arcStartDy;
    public final boolean isMoreThanHalf, isPositiveArc;

    public s_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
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
