// Stand-in for kotlin.ResultKt.createFailure under the invented name the code uses.
package core;

public final class Results {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
