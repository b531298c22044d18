/*
 * Content lambda for an ExposedDropdownMenuBox: it draws an anchored outlined text field showing
 * label and, under it, an ExposedDropdownMenu whose entries come from items. The three kinds
 * differ only in the field's label lambda, the remembered text handler, the icon, dismiss and
 * item-list variants they build, and their lambda keys. expanded is shared by the icon, the
 * dismiss action and every item click, and that shared state is how opening and closing are
 * coordinated. The text field's own change handler is a remembered TransformFunction, while this
 * object's onValueChange goes to the menu items and so receives selections.
 */
package app.dashboard;

import app.ui.dispatch.ExpandedStateAction;
import app.text.dispatch.TransformFunction;
import app.ui.DropdownIconContent;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExposedDropdownMenuBoxContent implements Function3 {
    public final int kind;
    public final String label;
    public final MutableState expanded;
    /**
     * Passed unchanged to ExposedDropdownMenuItems, which reads each element as a Pair of strings.
     */
    public final List items;
    public final Function1 onValueChange;

    public ExposedDropdownMenuBoxContent(String label, MutableState expanded, List items, Function1 onValueChange, int kind) {
        this.kind = kind;
        this.label = label;
        this.expanded = expanded;
        this.items = items;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // A null receiver scope throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                // When the caller's flags say nothing about the scope (bits 2 and 4 both clear),
                // the composer compares the scope itself. It uses changedInstance if bit 8 is set
                // and changed otherwise, and records 4 for a changed scope or 2 for the same one;
                // for example, incoming 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) changed |= (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                // The body may be skipped only when (changed & 19) equals 18, meaning the scope is
                // reported the same (2), bit 16 is set and the force bit 1 is clear. For example,
                // 18 skips, while 19 (forced) or 20 (scope changed) runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // menuAnchor ties the menu's placement to this field, and the field then takes
                    // the full available width.
                    androidx.compose.ui.Modifier modifier = scope.menuAnchor().then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    // Despite the name, this holds the theme's medium shape from LocalShapes, and
                    // reading it here makes a theme change recompose this content.
                    androidx.compose.foundation.shape.CornerBasedShape colors = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On first composition the slot holds the Empty sentinel, so a
                    // TransformFunction is created and stored; later passes get the same instance
                    // back. Remembered slots are matched by call order, so this lookup must stay
                    // before the dismiss-action lookup below.
                    if (remembered == empty) {
                        remembered = new TransformFunction(7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    androidx.compose.runtime.internal.ComposableLambdaImpl fieldLabel = DropdownComposables.transportLabel;
                    // Each kind uses its own key, and the icon receives the same expanded state
                    // that the menu reads.
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-9017235, new DropdownIconContent(this.expanded, 2), composer);
                    // The field shows label and reports edits to the remembered handler above, not
                    // to this object's onValueChange.
                    OutlinedTextFieldKt.OutlinedTextField(this.label, onValueChange, modifier, false, true, null, fieldLabel, trailingIcon, null, null, null, true, 0, 0, colors, null, composer, 806903856, 12582912, 6159784);
                    // Reading expanded during composition means that any write to it recomposes
                    // this content and shows or hides the menu.
                    boolean expanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    // Reuses the sentinel fetched above; the first pass stores
                    // ExpandedStateAction(expanded, 6) and later passes reuse that instance.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ExpandedStateAction(this.expanded, 6);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismissRequest = (Function0) rememberedDismiss;
                    // The items lambda is built with variant 0 to match this branch. The last flag
                    // word is 6 ORed with the scope's change bits shifted left by three and masked
                    // to 112; for example, changed 4 gives 6 | 32 = 38.
                    scope.ExposedDropdownMenu(expanded, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(263928308, new ExposedDropdownMenuItems(this.items, this.onValueChange, this.expanded, 0), composer), composer, 48, 6 | (changed << 3 & 112));
                } else {
                    // Nothing relevant changed and nothing was forced, so the field and menu
                    // emitted last time are kept as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as kind 0, but with protocolLabel, TransformFunction(8), icon variant 3,
            // dismiss variant 7 and item variant 1.
            case 1:
                androidx.compose.material3.ExposedDropdownMenuBoxScope scope2 = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ExposedDropdownMenuBox");
                // Same scope comparison as kind 0, giving 4 for a changed scope and 2 for an
                // unchanged one.
                if ((changed2 & 6) == 0) changed2 |= (((changed2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2);
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    androidx.compose.ui.Modifier modifier2 = scope2.menuAnchor().then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    androidx.compose.foundation.shape.CornerBasedShape colors2 = ((Shapes) composer2.consume(ShapesKt.LocalShapes)).medium;
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (remembered2 == empty2) {
                        // Stored once per slot, like the kind 0 handler; the slot order must match
                        // that branch's.
                        remembered2 = new TransformFunction(8);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onValueChange2 = (Function1) remembered2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl fieldLabel2 = DropdownComposables.protocolLabel;
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1939373083, new DropdownIconContent(this.expanded, 3), composer2);
                    OutlinedTextFieldKt.OutlinedTextField(this.label, onValueChange2, modifier2, false, true, null, fieldLabel2, trailingIcon2, null, null, null, true, 0, 0, colors2, null, composer2, 806903856, 12582912, 6159784);
                    boolean expanded2 = ((Boolean) this.expanded.getValue()).booleanValue();
                    Object rememberedDismiss2 = composer2.rememberedValue();
                    if (rememberedDismiss2 == empty2) {
                        rememberedDismiss2 = new ExpandedStateAction(this.expanded, 7);
                        composer2.updateRememberedValue(rememberedDismiss2);
                    }
                    Function0 onDismissRequest2 = (Function0) rememberedDismiss2;
                    // Items use variant 1, and the final flags are built by the same
                    // shift-and-mask; for example, changed 2 gives 6 | 16 = 22.
                    scope2.ExposedDropdownMenu(expanded2, onDismissRequest2, null, null, false, null, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1631711316, new ExposedDropdownMenuItems(this.items, this.onValueChange, this.expanded, 1), composer2), composer2, 48, 6 | (changed2 << 3 & 112));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, using vehicleProfileLabel,
            // TransformFunction(9), icon variant 4, dismiss variant 8 and item variant 2.
            default:
                androidx.compose.material3.ExposedDropdownMenuBoxScope scope3 = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$ExposedDropdownMenuBox");
                // Same scope comparison as the other kinds.
                if ((changed3 & 6) == 0) changed3 |= (((changed3 & 8) == 0 ? composer3.changed(scope3) : composer3.changedInstance(scope3)) ? 4 : 2);
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    androidx.compose.ui.Modifier modifier3 = scope3.menuAnchor().then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    androidx.compose.foundation.shape.CornerBasedShape colors3 = ((Shapes) composer3.consume(ShapesKt.LocalShapes)).medium;
                    Object remembered3 = composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (remembered3 == empty3) {
                        remembered3 = new TransformFunction(9);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 onValueChange3 = (Function1) remembered3;
                    androidx.compose.runtime.internal.ComposableLambdaImpl fieldLabel3 = DropdownComposables.vehicleProfileLabel;
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon3 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1364330006, new DropdownIconContent(this.expanded, 4), composer3);
                    OutlinedTextFieldKt.OutlinedTextField(this.label, onValueChange3, modifier3, false, true, null, fieldLabel3, trailingIcon3, null, null, null, true, 0, 0, colors3, null, composer3, 806903856, 12582912, 6159784);
                    boolean expanded3 = ((Boolean) this.expanded.getValue()).booleanValue();
                    Object rememberedDismiss3 = composer3.rememberedValue();
                    if (rememberedDismiss3 == empty3) {
                        rememberedDismiss3 = new ExpandedStateAction(this.expanded, 8);
                        composer3.updateRememberedValue(rememberedDismiss3);
                    }
                    Function0 onDismissRequest3 = (Function0) rememberedDismiss3;
                    // Items use variant 2, and the final flags are derived as in the other kinds.
                    scope3.ExposedDropdownMenu(expanded3, onDismissRequest3, null, null, false, null, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1671991773, new ExposedDropdownMenuItems(this.items, this.onValueChange, this.expanded, 2), composer3), composer3, 48, 6 | (changed3 << 3 & 112));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
