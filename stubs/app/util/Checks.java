// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name the code uses.
package app.util;

public final class Checks {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
