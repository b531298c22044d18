// Stand-in for the Compose runtime's ComposableLambdaKt:
// rememberComposableLambda(key, block, composer) gives one lambda per slot whose block follows the caller's.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new ComposableLambdaImpl(block, true, key);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) v).update(block);
        }
        return (ComposableLambdaImpl) v;
    }
}
