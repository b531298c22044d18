// Stand-in for Compose ui's Density under a name the code uses: dp to px by the density (sizes are packed longs).
package units;

public interface ScreenDensity {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** DpSize (two packed float dp) to Size (two packed float px). */
    default long toSize(long dpSize) {
        float w = Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity();
        float h = Float.intBitsToFloat((int) dpSize) * getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
