// Stand-in for Compose foundation's ScrollingLogic: the axis and direction conversions; nothing scrolls here, so a
// scroll consumes nothing (v.C0_2 is another stand-in for it, under a short name).
package androidx.compose.foundation.gestures;

public class ScrollingLogic {
    public final boolean vertical, reverseDirection;
    public Object nestedScrollScope;

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverseOffsetIfNeeded(long offset) {
        return reverseDirection ? androidx.compose.ui.geometry.Offset.minus(0L, offset) : offset;
    }

    public long toOffset(float value) {
        return vertical ? androidx.compose.ui.geometry.OffsetKt.Offset(0f, value) : androidx.compose.ui.geometry.OffsetKt.Offset(value, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long performScroll(Object nestedScrollScope, long delta, int source) {
        return 0L;
    }
}
