// Stand-in for Compose ui-unit's Density: dp to px by the density (sizes are packed longs).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float getFontScale() {
        // Fixed here; Compose leaves fontScale abstract.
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
