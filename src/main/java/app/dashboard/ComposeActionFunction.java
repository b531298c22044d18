/*
 * Re-invokes a stored composable with the same arguments when Compose restarts its scope, taking a
 * composer and a changed-flags integer. Kind 0 calls the dashboard page update, kind 1 a content
 * block and kind 2 MaterialTheme. Any other kind calls a ComposableLambdaImpl with three stored
 * arguments. The four Object fields hold the arguments and are cast per kind. The changed argument
 * passed in is not used; the stored flags are.
 */
package app.dashboard;

import app.refuel.DashboardUiState;
import androidx.compose.material3.ColorScheme;
import app.ui.fuel.ContentBlocks;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionFunction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ComposeActionFunction(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind 1. The producer goes to third and the modifier to first, the same slots kind 1
     * reads them back from.
     */
    public ComposeActionFunction(Function0 producer, androidx.compose.ui.Modifier target, style.Style blockStyle, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        this.kind = 1;
        this.third = producer;
        this.first = target;
        this.second = blockStyle;
        this.fourth = content;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // The stored flags, with 1 or'ed in, pass through updateChangedFlags, so the
                // restarted call carries the flags recorded at the original call.
                DropdownComposables.pageUpdate((DashboardUiState) first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Integer) p2).intValue();
                ContentBlocks.block((Function0) this.third, (androidx.compose.ui.Modifier) this.first, (style.Style) this.second, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = ((Integer) p2).intValue();
                MaterialThemeKt.MaterialTheme((ColorScheme) first, (MotionScheme) this.second, (Shapes) this.third, (Typography) this.fourth, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = ((Integer) p2).intValue();
                // Here 1 is or'ed in after updateChangedFlags rather than before it, unlike the
                // other kinds.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, (androidx.compose.runtime.Composer) p1, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
