package app.dashboard;

import app.text.TextStyle;

import app.material.ColorScheme;
import app.material.ColorSchemeLocal;
import app.material.TextComponent;
import app.material.Typography;
import app.material.TypographyLocal;

import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;

import functions.TernaryFunction;
import functions.Producer;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.runtime.Composer;
import app.runtime.ComposeSupport;
import app.runtime.Empty;

import app.refuel.DashboardUiState;

import app.font.TextWeight;

import app.lists.DeviceSelection;

import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;

import app.support.NodeSupport;

import app.theme.AppColors;

import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;

/**
 * Card body: a column holding the status headline, the ECU and GPS chips, an optional message and
 * the enable switch.
 */
public final class StatusCardContent implements TernaryFunction {
    public final DashboardUiState $cardState;
    public final Producer $onEdit;
    public final UnaryFunction $onCheckedChange;
    public final Producer $onToggle;
    public final long $primaryColor;

    public StatusCardContent(DashboardUiState cardState, long j, Producer producer, Producer producer2, UnaryFunction unaryFunction) {
        this.$cardState = cardState;
        this.$primaryColor = j;
        this.$onToggle = producer;
        this.$onEdit = producer2;
        this.$onCheckedChange = unaryFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        CardScope $this$Card = (CardScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.START, $composer, 6);
            // Each node is stamped with the compound key hash, used for state saving, and only
            // rewritten on insert or change.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory Companion = NodeOps.CONSTRUCTOR;
            // Nodes are created only on first insertion and reused on recomposition; the set calls
            // that follow must stay in this order so the slot table lines up.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Companion);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeSupport.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposeSupport.set($composer, compositionLocalMap, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                NodeSupport.applyCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeSupport.set($composer, columnModifier, setModifier);
            DashboardUiState cardState = this.$cardState;
            String qq = cardState.tracking ? "ACTIVE TRACKING" : "IDLE";
            CompositionLocal typographyLocal = TypographyLocal.KEY;
            TextStyle textStyle = ((Typography) $composer.consume(typographyLocal)).headlineMedium;
            TextWeight boldWeight = TextWeight.BOLD;
            long l = this.$primaryColor;
            // The 1572864 flag marks the explicit font weight as static; mask 131002 keeps colour,
            // weight and style.
            TextComponent.Text(qq, null, l, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572864, 0, 131002);
            SpacedArrangement chipSpacing = Arrangements.spacedBy(8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(chipSpacing, centerVertically, $composer, 54);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier chipRowModifier = ModifierMaterializer.materialize($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Companion);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set($composer, measurePolicy, setMeasurePolicy);
            ComposeSupport.set($composer, compositionLocalMap2, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                NodeSupport.applyCompositeKeyHash(hashCode2, $composer, hashCode2, setKeyHash);
            }
            ComposeSupport.set($composer, chipRowModifier, setModifier);
            // 390 marks the label, state and colour arguments as static or stable for the chip.
            DashboardScreen.StatusChip("ECU", cardState.ecuConnected, AppColors.ecuIndicator, $composer, 390);
            boolean gpsActive = cardState.gpsActive;
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.KEY;
            DashboardScreen.StatusChip("GPS", gpsActive, ((ColorScheme) $composer.consume(colorSchemeLocal)).primary, $composer, 6);
            // Closes the chip row; every startReusableNode needs exactly one end(true).
            $composer.end(true);
            String n = cardState.statusMessage;
            // A status message takes precedence over the actionable one
            if (n != null) {
                $composer.startReplaceGroup(-78230369);
                DashboardScreen.StatusMessage(n, null, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-77958933);
                String m = cardState.actionMessage;
                // An empty group still has to be opened so the slot layout stays the same whether
                // or not a message is shown.
                if (m == null) {
                    $composer.startReplaceGroup(-77958934);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-77958933);
                    // Only the action message gets a tap handler; a status message is shown
                    // without one.
                    DashboardScreen.StatusMessage(m, this.$onToggle, $composer, 0);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = $composer.currentCompositionLocalMap();
            Modifier toggleRowModifier = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(Companion);
            } else {
                $composer.useNode();
            }
            ComposeSupport.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeSupport.set($composer, compositionLocalMap3, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode3)) {
                NodeSupport.applyCompositeKeyHash(hashCode3, $composer, hashCode3, setKeyHash);
            }
            ComposeSupport.set($composer, toggleRowModifier, setModifier);
            String s = cardState.enabled ? "Enabled" : "Disabled";
            TextStyle labelStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
            TextWeight semiBoldWeight = TextWeight.SEMI_BOLD;
            TextComponent.Text(s, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).onSurface, 0L, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131002);
            boolean checked = cardState.enabled;
            // The switch callback is rebuilt if the state or either callback changes, otherwise
            // the remembered one is reused.
            boolean changed = $composer.changedInstance(cardState);
            Producer uRequest = this.$onEdit;
            changed = changed | $composer.changed(uRequest);
            UnaryFunction function1 = this.$onCheckedChange;
            changed |= $composer.changed(function1);
            Object o = $composer.rememberedValue();
            if (changed || o == Empty.INSTANCE) {
                Object selection = new DeviceSelection(cardState, uRequest, function1, 1);
                $composer.updateRememberedValue(selection);
                o = selection;
            }
            androidx.compose.material3.b_2.a(checked, (UnaryFunction) o, null, false, null, $composer, 0);
            // The first call closes the toggle row, the second the outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
