/*
 * Builds the content of an ExposedDropdownMenuBox: a full-width OutlinedTextField anchored with
 * menuAnchor, showing text with a label and a trailing icon, and an ExposedDropdownMenu whose
 * items come from DropdownItems over options and onSelect. Kind 0 labels the field with
 * DropdownComposables.modelLabel, and any other kind uses manufacturerLabel. Apart from that, the
 * two branches differ only in lambda keys and in the kind numbers given to TransformFunction,
 * DropdownIconContent, ExpandedStateAction and DropdownItems. The one expandedState instance is
 * handed to the icon, the dismiss action and the items, so they all work on a single shared value.
 */
package app.dashboard;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.ui.DropdownIconContent;
import app.ui.dispatch.ExpandedStateAction;
import app.text.dispatch.TransformFunction;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownContent implements Function3 {
    public final int kind;
    public final String text;
    public final MutableState expandedState;
    /**
     * Key/label pairs passed on unchanged to DropdownItems, which casts each element to a Pair of
     * Strings.
     */
    public final ArrayList options;
    public final Function1 onSelect;

    public ExposedDropdownContent(String text, MutableState expandedState, ArrayList options, Function1 onSelect, int kind) {
        this.kind = kind;
        this.text = text;
        this.expandedState = expandedState;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = kind;
        androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        switch (i) {
            case 0:
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                // When the caller left the scope's change state unset, it is worked out here,
                // using changed for a plain value or changedInstance when the 8 flag is set. It
                // records 4 if the scope differs from last time and 2 if it does not.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // When skipping is allowed and nothing relevant changed, skipToGroupEnd keeps the
                // field and menu already emitted.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // menuAnchor ties the menu's position to this field, and the full-max-width
                    // modifier is appended after it.
                    androidx.compose.ui.Modifier modifier = scope.menuAnchor().then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    // The medium shape from the theme's LocalShapes goes to the text field;
                    // consuming the CompositionLocal makes a theme change recompose this content.
                    androidx.compose.foundation.shape.CornerBasedShape dropdownMenuItemColors = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
                    Object remembered = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // Composer.Empty marks an empty slot. The transform is created on the first run only,
                    // stored with f0, and reused afterwards.
                    if (remembered == emptySlot) {
                        remembered = new TransformFunction(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    androidx.compose.runtime.internal.ComposableLambdaImpl fieldLabel = DropdownComposables.modelLabel;
                    MutableState expanded = this.expandedState;
                    // The icon lambda is remembered under a fixed key, so one lambda object is
                    // kept across passes while it captures the current expanded state.
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-507243301, new DropdownIconContent(expanded, 7), composer);
                    OutlinedTextFieldKt.OutlinedTextField(this.text, onValueChange, modifier, false, true, null, fieldLabel, trailingIcon, null, null, null, true, 0, 0, dropdownMenuItemColors, null, composer, 806903856, 12582912, 6159784);
                    // Reading the state during composition subscribes this scope, so writing
                    // expandedState recomposes it and opens or closes the menu.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss action has no keys, so it is built on first composition and
                    // reused on every later pass.
                    if (rememberedDismiss == emptySlot) {
                        rememberedDismiss = new ExpandedStateAction(expanded, 11);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // The menu's items come from DropdownItems kind 1 inside the menu's
                    // ColumnScope; the last argument forwards this call's scope change bits,
                    // shifted left by three and combined with 6.
                    scope.ExposedDropdownMenu(isExpanded, (Function0) rememberedDismiss, null, null, false, null, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-847938654, new DropdownItems(this.options, this.onSelect, expanded, 1), composer), composer, 48, (flags << 3) & 112 | 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                int flags2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                if ((flags2 & 6) == 0) {
                    flags2 |= ((flags2 & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // Manufacturer branch: the same sequence as kind 0, with manufacturerLabel and
                    // its own kind numbers, ending in DropdownItems kind 0.
                    androidx.compose.ui.Modifier modifier2 = scope.menuAnchor().then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    androidx.compose.foundation.shape.CornerBasedShape dropdownMenuItemColors2 = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
                    Object remembered2 = composer.rememberedValue();
                    Object emptySlot2 = Composer.Companion.getEmpty();
                    // TransformFunction kind 10 here versus 11 in the model branch, each
                    // remembered once in its own slot.
                    if (remembered2 == emptySlot2) {
                        remembered2 = new TransformFunction(10);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onValueChange2 = (Function1) remembered2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl fieldLabel2 = DropdownComposables.manufacturerLabel;
                    MutableState expanded2 = this.expandedState;
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-944077184, new DropdownIconContent(expanded2, 6), composer);
                    OutlinedTextFieldKt.OutlinedTextField(this.text, onValueChange2, modifier2, false, true, null, fieldLabel2, trailingIcon2, null, null, null, true, 0, 0, dropdownMenuItemColors2, null, composer, 806903856, 12582912, 6159784);
                    boolean isExpanded2 = (Boolean) expanded2.getValue();
                    Object rememberedDismiss2 = composer.rememberedValue();
                    if (rememberedDismiss2 == emptySlot2) {
                        rememberedDismiss2 = new ExpandedStateAction(expanded2, 10);
                        composer.updateRememberedValue(rememberedDismiss2);
                    }
                    scope.ExposedDropdownMenu(isExpanded2, (Function0) rememberedDismiss2, null, null, false, null, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(131164679, new DropdownItems(this.options, this.onSelect, expanded2, 0), composer), composer, 48, (flags2 << 3) & 112 | 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
