// Stand-in for an unidentified Compose foundation default content (composes nothing) under the short name the
// code uses.
package L;

public final class k_2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a = new androidx.compose.runtime.internal.ComposableLambdaImpl((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
