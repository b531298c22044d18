// Stand-in for Compose runtime statics under the name the code uses: mutableStateOf and LaunchedEffect.
package compose;

import androidx.compose.runtime.EffectsKt;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value) { return new androidx.compose.runtime.SnapshotMutableStateImpl(value); }

    /** LaunchedEffect(key, block): block is a suspend lambda (a kotlin Function2 of scope and continuation). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Object block) { EffectsKt.LaunchedEffect(composer, key, (kotlin.jvm.functions.Function2) block); }
}
