// Stand-in for Compose foundation's PaddingValues: four paddings in dp (kept).
package androidx.compose.foundation.layout;

public class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues(0, 0, 0, 0);

    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
