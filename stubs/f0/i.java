// Stand-in for the Compose runtime's ComposableLambdaKt under the short name the code uses:
// d = rememberComposableLambda(key, block, composer), one lambda per slot whose block follows the caller's.
package f0;

import androidx.compose.runtime.Composer;

public final class i {
    public static d_2 d(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == X.n_2.a) {
            v = new composable.ComposableLambda(block, true, key);
            composer.updateRememberedValue(v);
        } else {
            ((d_2) v).update(block);
        }
        return (d_2) v;
    }
}
