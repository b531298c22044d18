package app.dashboard;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls the labelled action composable again with its stored label, selected state and tint.
 */
public final class LabelledActionFunction implements Function2 {
    public final int flags;
    public final String label;
    public final boolean selected;
    public final long tint;

    /**
     * The flags field holds the changed flags of the call, with bit 1 added when applied.
     */
    public LabelledActionFunction(String label, boolean selected, long tint, int flags) {
        this.label = label;
        this.selected = selected;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DropdownComposables.labelledAction(label, selected, tint, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
