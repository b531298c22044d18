/*
 * Adapts three different composable calls to a two-argument content lambda, chosen by kind. Kind 0
 * draws DropdownComposables.toggleRow from a label, the enabled flag and a change callback. Kind 1
 * calls ExposedDropdownMenuDefaults.TrailingIcon with enabled and a Modifier. Any other kind calls
 * SegmentedButtonDefaults.Icon with enabled and inner content. What target and action hold depends
 * on kind.
 */
package app.dashboard;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GroupContent implements Function2 {
    public final int kind;
    /**
     * Cast per branch to a String label, an ExposedDropdownMenuDefaults receiver or a
     * SegmentedButtonDefaults receiver; a value of the wrong type throws ClassCastException on
     * invoke.
     */
    public final Object target;
    public final boolean enabled;
    public final Object action;

    public GroupContent(Object target, boolean enabled, Object action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String label = (String) this.target;
                Function1 onCheckedChange = (Function1) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // RecomposeScopeImplKt.updateChangedFlags(7) is the change value passed on to toggleRow.
                DropdownComposables.toggleRow(label, this.enabled, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                ExposedDropdownMenuDefaults receiver = (ExposedDropdownMenuDefaults) this.target;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.action;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming change value is only null-checked; the defaults object gets the
                // fixed change value 1 through updateChangedFlags.
                receiver.TrailingIcon(this.enabled, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                SegmentedButtonDefaults receiver2 = (SegmentedButtonDefaults) this.target;
                Function2 content = (Function2) this.action;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                receiver2.Icon(this.enabled, content, composer3, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
