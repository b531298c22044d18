/*
 * Click handler for one dropdown entry: every kind does the same thing, setting expanded to false,
 * passing the captured item string to onItemSelected and returning Unit.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownItemClick implements Function0 {
    public final int kind;
    public final Function1 onItemSelected;
    public final String item;
    /**
     * Shared with the menu that shows this item; writing false hides that menu.
     */
    public final MutableState expanded;

    public DropdownItemClick(Function1 onItemSelected, String item, MutableState expanded, int kind) {
        this.kind = kind;
        this.onItemSelected = onItemSelected;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The menu collapses before the callback runs, so a callback that reads expanded
                // already sees false, and a callback that sets it again is not overwritten
                // afterwards.
                expanded.setValue(Boolean.FALSE);
                this.onItemSelected.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                expanded.setValue(Boolean.FALSE);
                this.onItemSelected.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                expanded.setValue(Boolean.FALSE);
                this.onItemSelected.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                expanded.setValue(Boolean.FALSE);
                this.onItemSelected.invoke(this.item);
                return Unit.INSTANCE;
            default:
                expanded.setValue(Boolean.FALSE);
                this.onItemSelected.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
