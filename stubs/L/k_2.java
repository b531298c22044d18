// Stand-in for an unidentified Compose foundation default content (composes nothing) under the short name the
// code uses.
package L;

public final class k_2 {
    public static final f0.d_2 a = new f0.d_2((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
