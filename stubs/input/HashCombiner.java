// Stand-in for an R8 outline of the Compose ui Layout code under the name the code uses:
// combine(hash, composer, hash, setter) remembers the composite key hash and sets it on the current node.
package input;

public final class HashCombiner {
    public static void combine(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
