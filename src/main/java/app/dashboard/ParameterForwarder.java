/*
 * Restarts the parameter list composable by calling it again with the eight stored values and the
 * composer it is given.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterForwarder implements Function2 {
    public final Map items;
    public final Map labels;
    public final String title;
    public final List rows;
    public final List footers;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function1 actions;

    public ParameterForwarder(Map items, Map labels, String title, List rows, List footers, Function0 leadingIcon, Function0 trailingIcon, Function1 actions, int changedFlags) {
        this.items = items;
        this.labels = labels;
        this.title = title;
        this.rows = rows;
        this.footers = footers;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = ((Integer) p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The changed flags handed on are the fixed result of updateChangedFlags(1), whatever
        // flags the caller passes in.
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        DropdownComposables.parameterList(items, labels, title, rows, footers, leadingIcon, trailingIcon, actions, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
