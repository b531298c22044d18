package app.ui;

import X.Z_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Top bar title: the name of the page the route state holds.
 */
public final class TitleText implements Function2 {
    public final int kind;
    public final Z_2 route;

    public TitleText(Z_2 route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.TextKt.Text((String) route.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
