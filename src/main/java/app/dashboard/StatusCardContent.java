/*
 * Draws the body of the status card from a DashboardUiState snapshot and the callbacks supplied by
 * the caller. A padded column holds, in order, a bold headline reading ACTIVE TRACKING or IDLE,
 * and a row of ECU and GPS status chips. After the chips come an optional status or action message
 * and a row with an Enabled or Disabled label and a switch. Each column or row node is emitted
 * directly through the Composer. The steps are: open a reusable node, create it or reuse it, then
 * set its measure policy, composition locals, key hash and modifier. Its children are emitted
 * next, and end(true) closes the node. The switch's change handler is remembered and rebuilt only
 * when the state instance or either callback changes.
 */
package app.dashboard;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.refuel.DashboardUiState;

import androidx.compose.ui.text.font.FontWeight;

import app.lists.DeviceSelection;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.support.NodeSupport;

import app.theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.Updater;

public final class StatusCardContent implements Function3 {
    public final DashboardUiState state;
    public final Function0 onEdit;
    public final Function1 onCheckedChange;
    public final Function0 onRetry;
    /**
     * The headline colour, held as a packed long and supplied by the caller rather than read from
     * the theme here.
     */
    public final long primaryColor;

    public StatusCardContent(DashboardUiState state, long primaryColor, Function0 onRetry, Function0 onEdit, Function1 onCheckedChange) {
        this.state = state;
        this.primaryColor = primaryColor;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Runs the body unless Compose reports the inputs unchanged, which is bit 4 set with bit 0
        // clear. Otherwise the whole card body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // This fill-width element is kept unpadded so the switch row at the end can reuse it.
            // The column itself gets the padded copy.
            FillElement modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
            // Children of the column are spaced 12 dp apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
            // The key hash is captured before the node opens. It is written to the node only on
            // insertion or when it differs from the slot's remembered value.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Opens the column node. It stays open until the final end(true), so every later child
            // is placed inside it.
            composer.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused, and Updater.set writes only the properties that changed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            DashboardUiState state = this.state;
            // The tracking flag picks the headline text. Its colour comes from primaryColor and
            // its size from headlineMedium.
            String headline = state.tracking ? "ACTIVE TRACKING" : "IDLE";
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            FontWeight boldWeight = FontWeight.Bold;
            long headlineColor = this.primaryColor;
            TextKt.Text(headline, null, headlineColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            HorizontalOrVertical chipSpacing = Arrangement.spacedBy(8);
            Vertical centerVertically = Alignment.CenterVertically;
            // Chip row: items 8 dp apart and vertically centred.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(chipSpacing, centerVertically, composer, 54);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Second node, opened inside the column and closed by the end(true) after the two
            // chips.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Updater.set(composer, chipRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                NodeSupport.applyCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            Updater.set(composer, chipRowModifier, setModifier);
            // The ECU chip uses a fixed app colour, while the GPS chip below uses the theme's
            // primary colour.
            DashboardScreen.StatusChip("ECU", state.ecuConnected, AppColors.ecuIndicator, composer, 390);
            boolean gpsActive = state.gpsActive;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            DashboardScreen.StatusChip("GPS", gpsActive, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer, 6);
            // Closes the chip row, so the message and the switch row that follow are children of
            // the column again.
            composer.end(true);
            String statusMessage = state.statusMessage;
            // A status message takes precedence over the actionable one
            if (statusMessage != null) {
                // Each branch has its own replace-group key. Moving between a status message, an
                // action message and no message then replaces the emitted content instead of
                // reusing slots.
                composer.startReplaceGroup(-78230369);
                // The status message is passed no callback; only the action message below receives
                // onRetry.
                DashboardScreen.StatusMessage(statusMessage, null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-77958933);
                String actionMessage = state.actionMessage;
                if (actionMessage == null) {
                    // An empty group is still opened when there is no action message, which keeps
                    // its key distinct from the branch that shows one.
                    composer.startReplaceGroup(-77958934);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-77958933);
                    DashboardScreen.StatusMessage(actionMessage, this.onRetry, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Switch row: the label and the switch are pushed to opposite ends and centred
            // vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
            int switchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
            // Uses the unpadded fill-width modifier, since the column's own padding already insets
            // the row.
            Modifier toggleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, switchRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchRowKeyHash)) {
                NodeSupport.applyCompositeKeyHash(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            Updater.set(composer, toggleRowModifier, setModifier);
            String enabledLabel = state.enabled ? "Enabled" : "Disabled";
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight semiBoldWeight = FontWeight.SemiBold;
            TextKt.Text(enabledLabel, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            boolean checked = state.enabled;
            // changedInstance compares the state by identity, so a new DashboardUiState object
            // rebuilds the handler even when its fields are equal.
            boolean changed = composer.changedInstance(state);
            Function0 onEdit = this.onEdit;
            changed = changed | composer.changed(onEdit);
            Function1 onCheckedChange = this.onCheckedChange;
            changed |= composer.changed(onCheckedChange);
            Object onSwitchChange = composer.rememberedValue();
            if (changed || onSwitchChange == Composer.Companion.getEmpty()) {
                // Built from the state and both callbacks, then stored in the slot for the next
                // composition.
                Object selection = new DeviceSelection(state, onEdit, onCheckedChange, 1);
                composer.updateRememberedValue(selection);
                onSwitchChange = selection;
            }
            // The switch shows state.enabled and reports each toggle through the remembered
            // handler.
            androidx.compose.material3.SwitchKt.Switch(checked, (Function1) onSwitchChange, null, false, null, composer, 0);
            // The first end(true) closes the switch row and the second closes the column opened at
            // the top. Their order must mirror the order in which the nodes were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves every node of this card body as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
