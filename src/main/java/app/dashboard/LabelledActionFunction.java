package app.dashboard;

import functions.BinaryFunction;

/**
 * Calls the labelled action composable again with its stored label, enabled state and tint.
 */
public final class LabelledActionFunction implements BinaryFunction {
    public final int padding;
    public final String label;
    public final boolean enabled;
    public final long tint;

    /**
     * The padding field holds the changed flags of the call, with bit 1 added when applied.
     */
    public LabelledActionFunction(String label, boolean enabled, long tint, int padding) {
        this.label = label;
        this.enabled = enabled;
        this.tint = tint;
        this.padding = padding;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int changed = ((Integer) p2).intValue();
        runtime.Composer composer = (runtime.Composer) p1;
        int updated = runtime.ComposeHelpers.updateChangedFlags(this.padding | 1);
        DropdownComposables.labelledAction(label, enabled, tint, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
