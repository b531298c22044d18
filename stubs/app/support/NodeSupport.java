// Stand-in for an R8 outline of the Compose ui Layout code under the name the code uses (see input.HashCombiner).
package app.support;

public final class NodeSupport {
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        input.HashCombiner.combine(hash, composer, value, setter);
    }
}
