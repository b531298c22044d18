/*
 * Composable lambda that shows the route state's current string as a Text with default styling.
 * Reading the route during composition subscribes this lambda, so a new route redraws the title.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Top bar title: the name of the page the route state holds.
 */
public final class TitleText implements Function2 {
    public final int kind;
    public final MutableState route;

    public TitleText(MutableState route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the caller reports its inputs unchanged through the low bits of changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.TextKt.Text((String) route.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
