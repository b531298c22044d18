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
}
