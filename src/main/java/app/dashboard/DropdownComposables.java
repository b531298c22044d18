/*
 * Composables that the settings, form and dashboard screens call with a Composer and a changed
 * bitmask. Each public composable that opens a restart group uses its own key, and where
 * endRestartGroup returns a scope it stores a block built from the same arguments so that part can
 * recompose on its own. The static ComposableLambdaImpl fields are created once, when the class
 * loads, and serve as dropdown labels and button contents. numberField keeps the text being typed
 * apart from the number it reports, so a half-typed value does not disturb the caller's state.
 */
package app.dashboard;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

/**
 * The settings and form rows the screens share: a labelled switch row, text and number fields, and
 * the contents of the OBD section's buttons.
 */
public final class DropdownComposables {

    /**
     * Button contents are built once and shared by every screen that shows them; each wraps an
     * ActionButtonContent with its own kind number and a fixed key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scanButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ActionButtonContent(6), false, -1193426313);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl connectButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ActionButtonContent(7), false, 1702343735);
    /** Field labels of the dropdowns: OBD section transport and protocol, vehicle profile, manufacturer and model. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl transportLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemLabelText("Transport", 0), false, -1024687211);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl protocolLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemLabelText("Protocol", 0), false, 1348122454);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl vehicleProfileLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemLabelText("Vehicle profile", 0), false, 1946232301);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl modelLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemLabelText("Model", 0), false, -1732594380);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl manufacturerLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemLabelText("Manufacturer", 0), false, 602934125);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl scanQrButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ActionButtonContent(11), false, 1457613297);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disconnectButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ActionButtonContent(8), false, -1340726242);

    /** The theme's shape for a shape token: the full (pill, 50 percent) corner of the segmented buttons. */
    public static Object shape(androidx.compose.material3.tokens.ShapeKeyTokens token, Composer composer) {
        // The 50 is a percent of the shorter side, so a 40 dp tall button gets 20 dp corners and
        // turns into a pill whatever token is passed.
        return new androidx.compose.foundation.shape.RoundedCornerShape(50);
    }

    /** A row with the label on the left, taking the free width, and a switch on the right. */
    public static void toggleRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1846264107);
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        // On first composition (inserting) the row's layout node is created, and on recomposition
        // the existing one is reused; both Updater.set calls must come before the end(true) below
        // that closes this node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        // SpaceBetween pushes the label and the switch to opposite ends, and the weight on the
        // label takes the leftover width, so a long label cannot push the switch out of the row.
        Updater.set(composer, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.CenterVertically, composer, 54), androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill), androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
        // changed & 14 keeps the three bits Compose gives the first parameter, label, and hands
        // them on as the bits of Text's first parameter, which is that same string.
        TextKt.Text(label, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262140);
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, false, null, composer, 0);
        composer.end(true);
        // A non-null scope means the group can be invalidated later; the block gets this call's
        // arguments, changed included, so a restart draws the same row again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupContent(label, checked, onCheckedChange, changed, 0);
        }
    }

    /** The dashboard's status chip: labelled `label`, selected while `selected`. */
    public static void labelledAction(String label, boolean selected, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1519170355);
        androidx.compose.material3.ChipKt.FilterChip(selected, null, new TextOrContentFunction(tint, label), composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledActionFunction(label, selected, tint, changed);
        }
    }

    /** A one-line text field labelled `label`; every edit goes to onValueChange. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Composer composer, int changed) {
        composer.startRestartGroup(1381470393);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1419325394, new ItemLabelText(label, 0), composer), null, null, null, null, true, 0, 0, null, null,
                composer, 806879280, 12582912, 6160248);
        composer.endRestartGroup();
    }

    /** A number field: shows the value, and passes each edit that reads as a number to onValueChange. */
    public static void numberField(double value, kotlin.jvm.functions.Function1 onValueChange, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1935483612);
        // Comparing the raw bits resets the remembered text whenever the caller passes a different
        // number, and only then; 0.0 and -0.0 count as different here.
        boolean invalid = composer.changed(Double.doubleToLongBits(value));
        Object remembered = composer.rememberedValue();
        // getEmpty marks the first composition, when nothing has been remembered in this slot yet.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Whole values print without a decimal part, so 45.0 shows as 45 while 0.85 stays
            // 0.85; below 1e15 the cast to long is exact.
            remembered = SnapshotStateKt.mutableStateOf(value == Math.rint(value) && Math.abs(value) < 1e15 ? String.valueOf((long) value) : String.valueOf(value));
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) remembered;
        // Every edit updates the shown text, even one such as an empty field or a lone minus sign
        // that is not a number yet, so the user can keep typing; only edits that parse are
        // reported, so the caller keeps its last good number until then.
        Function1 onEdit = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object edited) {
                text.setValue(edited);
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull((String) edited);
                if (parsed != null) onValueChange.invoke(parsed);
                return kotlin.Unit.INSTANCE;
            }
        };
        OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), onEdit, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1419325394, new ItemLabelText(label, 0), composer), null, null, null, null, true, 0, 0, null, null,
                composer, 806879280, 12582912, 6160248);
        composer.endRestartGroup();
    }

    /** A text field for a number: the same field as textField, for decimal input. */
    public static void numberField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Composer composer, int changed) {
        // The text is passed on as it is: there is no parsing or filtering here, so the caller
        // gets every edit, numeric or not.
        textField(value, onValueChange, label, composer, changed);
    }

    /** The Dashboard page: the tracking status card, the value cards and the odometer card. */
    public static void pageUpdate(app.refuel.DashboardUiState state, Function1 onEnabledChange, Function0 onRetry,
            Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-1519170360);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The page shows the status card, the value cards and the odometer card in this order;
        // each child gets changed 0 and so checks its own arguments before it skips.
        DashboardScreen.TrackingPanel(state, onEnabledChange, onRetry, c, 0);
        DashboardScreen.TrackingSummary(state, c, 0);
        DashboardScreen.TrackingControls(state, c, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionFunction(state, onEnabledChange, onRetry, onEdit, changed, 0);
        }
    }
}
