// Stand-in for Compose ui's MeasureScope: its layout direction and density; layout keeps the result.
package androidx.compose.ui.layout;

public interface MeasureScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new Result(width, height, placement);
    }

    /** A MeasureResult: the size and the placement block (never run: nothing is placed). */
    final class Result {
        public final int width, height;
        public final kotlin.jvm.functions.Function1 placement;

        public Result(int width, int height, kotlin.jvm.functions.Function1 placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }
    }
}
