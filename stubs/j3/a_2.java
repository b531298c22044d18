// Stand-in for kotlin.ResultKt and kotlin.LazyKt (R8 merged them) under the short name the code uses.
package j3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** ResultKt.createFailure: the real kotlin.Result.Failure. */
    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    /** ResultKt.throwOnFailure. */
    public static void e(Object result) { ResultKt.throwOnFailure(result); }

    /** LazyKt.lazy(mode, initializer). */
    public static g_2 c(h_2 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new g_2() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
