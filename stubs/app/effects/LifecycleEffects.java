// Stand-in for a lifecycle-observing DisposableEffect (androidx.lifecycle.compose) under the name the code uses: the
// stand-in LifecycleOwner carries no lifecycle, so no event reaches onEvent; onDispose runs when the effect leaves.
package app.effects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;

public final class LifecycleEffects {
    public static void ObserveLifecycle(androidx.lifecycle.LifecycleOwner owner, Function1 onEvent, Function0 onDispose, androidx.compose.runtime.Composer composer, int changed) {
        EffectsKt.DisposableEffect(owner, scope -> (androidx.compose.runtime.DisposableEffectResult) onDispose::invoke, composer);
    }
}
