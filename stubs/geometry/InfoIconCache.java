// Stand-in for Compose ui-unit's IntSize.toSize (packed ints to packed floats) under the name the code uses.
package geometry;

public final class InfoIconCache {
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
