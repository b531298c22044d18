// Stand-in for Compose ui's ViewConfiguration: minTouchTargetSize is a packed DpSize (48 x 48 dp).
package androidx.compose.ui.platform;

public class ViewConfiguration {
    public static final ViewConfiguration DEFAULT = new ViewConfiguration();

    public final long minTouchTargetSize = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
}
