// Stand-in for Compose ui's ViewConfiguration under a name the code uses: minTouchTargetSize is a packed DpSize
// (48 x 48 dp).
package platform;

public class ViewSettings {
    public static final ViewSettings DEFAULT = new ViewSettings();

    public final long minTouchTargetSize = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
}
