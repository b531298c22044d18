package app.dashboard;

import kotlin.jvm.functions.Function2;

/**
 * Calls the labelled action composable again with its stored label, enabled state and tint.
 */
public final class LabelledActionFunction implements Function2 {
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final long tint;

    /**
     * The flags field holds the changed flags of the call, with bit 1 added when applied.
     */
    public LabelledActionFunction(String label, boolean enabled, long tint, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int updated = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
        DropdownComposables.labelledAction(label, enabled, tint, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
