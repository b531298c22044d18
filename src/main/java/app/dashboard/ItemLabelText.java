/*
 * A composable content lambda that shows its label as plain Text; kind is stored but does not
 * change what is drawn.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Text of a menu item or a segmented button: the label. All kinds are the same.
 */
public final class ItemLabelText implements Function2 {
    public final int kind;
    public final String label;

    public ItemLabelText(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the caller has reported the arguments
        // unchanged, so the group may be skipped instead of drawing the label again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
