// Stand-in for kotlin.ResultKt.throwOnFailure under the invented name the code uses.
package results;

public final class ResultChecks {
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
