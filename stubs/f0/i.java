// Stand-in for the Compose runtime's ComposableLambdaKt under the short name the code uses:
// d = rememberComposableLambda(key, block, composer), one lambda per slot whose block follows the caller's.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class i {
    public static ComposableLambdaImpl d(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == X.n_2.a) {
            v = new composable.ComposableLambda(block, true, key);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) v).update(block);
        }
        return (ComposableLambdaImpl) v;
    }
}
