package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that hands a captured argument to a captured callback. Kind 4 is a
 * segmented button's click: onSelect(the update that sets the form's unit to the key).
 */
public final class CapturedAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object argument;

    public CapturedAction(int kind, Object callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Returns whatever the callback returns. A callback that is not a Function1 throws
        // ClassCastException here.
        return ((Function1) callback).invoke(argument);
    }
}
