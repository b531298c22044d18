// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the code uses.
package y3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void l(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
