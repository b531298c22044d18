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

    /** androidx.activity EdgeToEdge setUp; the API-level implementations (b.m_2..q_2) override it. */
    public void X(b.C_2 statusBarStyle, b.C_2 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) { }

    /** androidx.activity EdgeToEdge adjustLayoutInDisplayCutoutMode; nothing to do before API 28. */
    public void f(android.view.Window window) { }
}
