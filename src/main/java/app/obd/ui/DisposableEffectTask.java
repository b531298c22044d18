package app.obd.ui;

import kotlin.jvm.functions.Function1;

// The DisposableEffect of Compose foundation's LazySaveableStateHolder: while the key is composed it is not among the
// previously composed keys; on dispose it goes back (ListenerRemovalTask 0).
public final class DisposableEffectTask implements Function1 {
    public final int kind;
    public final LazySaveableStateHolder holder;
    public final Object key;

    public DisposableEffectTask(int kind, LazySaveableStateHolder holder, Object key) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        // kind is not read. The same holder and key are handed to the removal task.
        holder.composedKeys.l(key);
        // The returned object is the effect's onDispose. Compose calls it when the key leaves the
        // composition.
        return new ListenerRemovalTask(0, holder, key);
    }
}
