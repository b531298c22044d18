// Stand-in for Compose ui-unit's IntSize.toSize (IntSizeKt; packed ints to packed floats).
package androidx.compose.ui.unit;

public final class IntSizeKt {
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
