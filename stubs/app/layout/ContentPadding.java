// Stand-in for Compose foundation's PaddingValues under a name the code uses: four paddings in dp (kept).
package app.layout;

public class ContentPadding {
    public static final ContentPadding ZERO = new ContentPadding(0, 0, 0, 0);

    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
