package app.text.dispatch;

import X.Z_2;

import functions.Function0;

import kotlin.Unit;

/**
 * Dismiss request of a dropdown menu: closes the menu by clearing its expanded state. All kinds are the same.
 */
public final class StateCallback implements Function0 {
    public final int kind;
    public final Z_2 expanded;

    public StateCallback(Z_2 expanded, int kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
