// Stand-in for Compose ui-unit's IntSize.toSize under a name the code uses (packed int w, h to packed float w, h).
package cache;

public final class InfoIconCache {
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
