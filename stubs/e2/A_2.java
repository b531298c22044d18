// R8-merged class under the short name the code uses; here its kotlin-stdlib parts
// (CharsKt.checkRadix, CoroutineContext.plus). Its androidx and Compose members come from their helpers.
package e2;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;

public class A_2 {
    /** CharsKt.checkRadix. */
    public static int n(int radix) { return CharsKt.checkRadix(radix); }

    /** CoroutineContext.plus. */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    /** Compose ui-geometry's Rect(offset, size) (packed float pairs). */
    public static p0.c_2 d(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new p0.c_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Compose ui-unit's IntSize.toSize. */
    public static long a0(long intSize) {
        return cache.InfoIconCache.toSize(intSize);
    }
}
