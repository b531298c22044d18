/*
 * Wraps a SaveableStateHolderImpl together with its own SaveableStateRegistryImpl. Registry calls
 * are delegated to that registry, and composition is delegated to the wrapped holder. Each
 * SaveableStateProvider call also installs a disposable effect keyed by the key, and
 * ListenerRemovalTask kind 0 removes a key from composedKeys on disposal. On save it prunes the
 * wrapped holder's saved states for keys in composedKeys, then returns the registry's own save.
 */
package app.obd.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;

/**
 * Saveable state holder that keeps the state of keys which are currently composed
 * and drops the state of the others when saving.
 */
public final class LazySaveableStateHolder implements androidx.compose.runtime.saveable.SaveableStateRegistry, androidx.compose.runtime.saveable.SaveableStateHolder {
    public final androidx.compose.runtime.saveable.SaveableStateRegistryImpl registry;
    public final androidx.compose.runtime.saveable.SaveableStateHolderImpl holder;
    public final o.G_2 composedKeys;

    public LazySaveableStateHolder(androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry, Map restored, androidx.compose.runtime.saveable.SaveableStateHolderImpl wrappedHolder) {
        // The registry restores from the given map, and its canBeSaved check comes from a B.w_2
        // built around the parent registry.
        B.w_2 canBeSaved = new B.w_2(3, parentRegistry);
        ProvidableCompositionLocal localRegistry = androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry;
        androidx.compose.runtime.saveable.SaveableStateRegistryImpl newRegistry = new androidx.compose.runtime.saveable.SaveableStateRegistryImpl(restored, canBeSaved);
        registry = newRegistry;
        holder = wrappedHolder;
        o.G_2 emptySet = o.N_2.a;
        // Starts empty; ListenerRemovalTask kind 0 removes keys from it.
        composedKeys = new o.G_2();
    }

    @Override
    public final n2.m_2 registerProvider(String key, Function0 valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public final void SaveableStateProvider(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each parameter has its own bit field in changed. When that field is zero the caller gave
        // no information, so changedInstance decides: 4 or 2 for the key, 32 or 16 for content,
        // 256 or 128 for this holder, the larger value meaning changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Skips the body when no parameter changed and the composer allows skipping; the else
        // branch still calls skipToGroupEnd() to keep the group structure.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The 0x7e mask forwards only the key and content bits to the wrapped holder.
            holder.SaveableStateProvider(key, content, composer, dirty & 0x7e);
            // The effect object is rebuilt when this holder or the key differs from the last
            // composition, or when nothing is remembered yet; otherwise the remembered one is
            // reused.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(key);
            Object effect = composer.rememberedValue();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new DisposableEffectTask(0, this, key);
                composer.updateRememberedValue(effect);
            }
            // Because it is keyed by key, changing the key disposes the previous effect and runs
            // the new one.
            EffectsKt.DisposableEffect(key, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters SaveableStateProvider() with the original changed flags when the scope
            // recomposes.
            scope.block = new DispatchLambda(this, key, content, changed, 1);
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        // Uses the same slot walk as ComputeTask kind 15: eight one-byte entries per long, bytes
        // below 128 marking present keys, and seven entries in the last group.
        o.G_2 keys = composedKeys;
        Object[] elements = keys.b;
        long[] metadata = keys.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups without any full slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            androidx.compose.runtime.saveable.SaveableStateHolderImpl wrapped = holder;
                            // Keys with no entry in wrapped.registries have their saved state dropped, so
                            // only the states of keys still composed survive save.
                            if (wrapped.registries.k(key) == null) {
                                wrapped.savedStates.remove(key);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // The registry's own save runs only after the pruning above, and its result is the map
        // returned.
        return registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }
}
