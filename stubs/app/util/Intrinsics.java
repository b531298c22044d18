// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name the code uses.
package app.util;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkParameter(Object value, String paramName) { checkNotNullParameter(value, paramName); }
    public static void f(Object value, String paramName) { checkNotNullParameter(value, paramName); }
}
