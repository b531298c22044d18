// Stand-in for Compose ui's MeasureScope under a name the code uses: layout keeps the result, toPx = roundToPx.
package measure;

public interface MeasureScope {
    float getDensity();

    default int toPx(float dp) {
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
