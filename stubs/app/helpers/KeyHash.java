// Stand-in for an R8 outline of the Compose ui Layout code under the name the code uses (see input.HashCombiner).
package app.helpers;

public final class KeyHash {
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        input.HashCombiner.combine(hash, composer, value, setter);
    }
}
