// Stand-in for Compose foundation's ScrollingLogic as a fling step uses it: reverse a delta when the layout is
// reversed, turn it into a packed Offset on the axis and back; cancelSignal is whether the fling may go on.
package scroll;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlingAnimator {
    public final AtomicBoolean cancelSignal = new AtomicBoolean(true);
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final boolean reversed;

    public FlingAnimator(androidx.compose.foundation.gestures.Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public float encode(float delta) { return reversed ? -delta : delta; }

    public float normalize(float delta) { return encode(delta); }

    public long scale(float delta) {
        float x = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? delta : 0f;
        float y = orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float decode(long offset) {
        return orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? androidx.compose.ui.geometry.Offset.getX(offset) : androidx.compose.ui.geometry.Offset.getY(offset);
    }
}
