// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name the code uses.
package runtime;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void requireParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
