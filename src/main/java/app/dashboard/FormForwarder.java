/*
 * Function2 that re-invokes one of two form composables with a fixed set of captured arguments.
 * The constructor that builds it decides which: the one taking strings and lists sets kind 0 and
 * calls DropdownComposables.optionsForm, and the one taking only functions sets kind 1 and calls
 * callbackForm. Fields used by both are typed Object or Function and cast back in invoke, so each
 * field's real type follows from the constructor that filled it. The incoming flag value is only
 * checked to be an Integer.
 */
package app.dashboard;

import app.state.AppUiState;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormForwarder implements Function2 {
    /**
     * Fixed by which constructor runs: 0 for the String/List one and 1 for the all-function one.
     */
    public final int kind;
    public final AppUiState state;
    /**
     * A String under kind 0 and a Function1 under kind 1. hint follows the same split, while
     * options, selection, actions and items hold Lists under kind 0.
     */
    public final Object label;
    public final Object hint;
    public final Object options;
    public final Object selection;
    public final Object actions;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Object items;
    public final Function1 trailingIcon;
    public final Function1 leadingIcon;
    public final Function1 colors;
    public final Function1 interaction;
    public final Function1 onDone;
    public final Function0 onDismiss;
    /**
     * A Function2 under kind 0 and a Function1 under kind 1, matching what each form expects for
     * its content.
     */
    public final Function content;
    public final Function0 onExpand;
    public final Function0 onCollapse;

    public FormForwarder(AppUiState state, String label, String hint, List options, List selection, List actions, Function1 onValueChange, Function1 onSelect, List items, Function1 trailingIcon, Function1 leadingIcon, Function1 colors, Function1 interaction, Function1 onDone, Function0 onDismiss, Function2 content, Function0 onExpand, Function0 onCollapse, int kind) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.options = options;
        this.selection = selection;
        this.actions = actions;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.items = items;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.interaction = interaction;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.label;
                String hint = (String) this.hint;
                List options = (List) this.options;
                List selection = (List) this.selection;
                List actions = (List) this.actions;
                List items = (List) this.items;
                Function2 content = (Function2) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The form always receives updateChangedFlags(1) rather than the caller's flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DropdownComposables.optionsForm(this.state, label, hint, options, selection, actions, this.onValueChange, this.onSelect, items, this.trailingIcon, this.leadingIcon, this.colors, this.interaction, this.onDone, this.onDismiss, content, this.onExpand, this.onCollapse, composer, flags);
                break;
            }
            default: {
                Function1 label2 = (Function1) this.label;
                Function1 hint2 = (Function1) this.hint;
                Function1 options2 = (Function1) this.options;
                Function1 selection2 = (Function1) this.selection;
                Function1 actions2 = (Function1) this.actions;
                Function1 items2 = (Function1) this.items;
                Function1 content2 = (Function1) this.content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments are passed in callbackForm's order, which differs from the field
                // order: callbacks come first, then the seven Function1 values that kind 0 would
                // hold as strings and lists.
                DropdownComposables.callbackForm(this.state, this.onValueChange, this.onSelect, this.trailingIcon, this.leadingIcon, this.colors, this.onDismiss, this.onExpand, this.onCollapse, this.interaction, this.onDone, label2, hint2, options2, selection2, actions2, items2, content2, composer2, flags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Second constructor; kind is set to 1 here, so invoke takes the callbackForm branch, and
     * every captured value must be a function.
     */
    public FormForwarder(AppUiState state, Function1 onValueChange, Function1 onSelect, Function1 trailingIcon, Function1 leadingIcon, Function1 colors, Function0 onDismiss, Function0 onExpand, Function0 onCollapse, Function1 interaction, Function1 onDone, Function1 label, Function1 hint, Function1 options, Function1 selection, Function1 actions, Function1 items, Function1 content, int kind) {
        this.kind = 1;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.interaction = interaction;
        this.onDone = onDone;
        this.label = label;
        this.hint = hint;
        this.options = options;
        this.selection = selection;
        this.actions = actions;
        this.items = items;
        this.content = content;
    }
}
