// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name the code uses.
package app.util;

public final class ResultUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
