/*
 * Undoes one registration when Compose disposes the effect that returned this object. kind picks
 * which registration, target is what it was registered on, and argument is the registered item.
 * The kinds cover a composed-key set, a pending press, component callbacks, entries in r-package
 * collections, a preference listener and window-insets listeners.
 */
package app.obd.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.service.tracking.PrefBooleanListener;

import java.lang.reflect.Field;

/**
 * Dispose callback that detaches whatever one of several effects registered,
 * selected by {@link #kind}.
 */
public final class ListenerRemovalTask implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ListenerRemovalTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LazySaveableStateHolder) target).composedKeys.j(argument);
                break;
            case 1: {
                androidx.compose.runtime.MutableState pressState = (androidx.compose.runtime.MutableState) target;
                androidx.compose.foundation.interaction.PressInteraction.Press press = (androidx.compose.foundation.interaction.PressInteraction.Press) pressState.getValue();
                // A press still held at disposal gets a matching Cancel, emitted only when a
                // source exists, and the state is cleared either way; with no press nothing
                // happens.
                if (press != null) {
                    androidx.compose.foundation.interaction.PressInteraction.Cancel cancel = new androidx.compose.foundation.interaction.PressInteraction.Cancel(press);
                    androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) argument;
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                }
                break;
            }
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((J0.Q_2) argument);
                break;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((J0.S) argument);
                break;
            case 4: {
                r.F_2 owner = (r.F_2) target;
                r.D_2 entry = (r.D_2) argument;
                owner.a.j(entry);
                break;
            }
            case 5: {
                r.i0_2 parent = (r.i0_2) target;
                r.i0_2 child = (r.i0_2) argument;
                parent.j.remove(child);
                break;
            }
            case 6: {
                r.i0_2 parent = (r.i0_2) target;
                // The registered item is read from the state at disposal time, so whatever is
                // current then is removed; a null value removes nothing.
                r.c0_2 current = (r.c0_2) ((r.d0_2) argument).b.getValue();
                if (current != null) {
                    r.f0_2 registered = current.d;
                    parent.i.remove(registered);
                }
                break;
            }
            case 7: {
                r.i0_2 parent = (r.i0_2) target;
                r.f0_2 registered = (r.f0_2) argument;
                parent.i.remove(registered);
                break;
            }
            case 8:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrefBooleanListener) argument);
                break;
            default: {
                androidx.compose.foundation.layout.WindowInsetsHolder holder = (androidx.compose.foundation.layout.WindowInsetsHolder) target;
                View view = (View) argument;
                // detach only when the last user is gone
                if (--holder.accessors == 0) {
                    Field field = w1.z_2.a;
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    w1.z_2.f(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                break;
            }
        }
    }
}
