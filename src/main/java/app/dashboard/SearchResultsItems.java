/*
 * Renders one row of a lazy list from a Pair of (value, label). The row is a clickable, padded,
 * full-width column showing a title, an optional dimmed subtitle, then a divider. A click runs a
 * remembered SubmitTextAction that forwards the row's strings to onSubmit and closes the picker
 * state. The composer's group starts and ends must stay balanced in the order written, because
 * composition matches groups by position and key on recomposition.
 */
package app.dashboard;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.runtime.Updater;

public final class SearchResultsItems implements Function4 {
    public final List items;
    public final Function2 onSubmit;
    public final MutableState pickerOpen;

    public SearchResultsItems(List items, Function2 onSubmit, MutableState pickerOpen) {
        this.items = items;
        this.onSubmit = onSubmit;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScopeImpl scope = (androidx.compose.foundation.lazy.LazyItemScopeImpl) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed describe the scope argument: 4 means changed and 2 means
        // unchanged. Bits 16 and 32 encode the same for index, and they are filled in only when
        // the caller left them unknown.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when changed masked by 147 equals 146. For example, if both
        // arguments are reported unchanged, changed becomes 2 + 16 = 18, and 18 & 147 = 18, not
        // 146, so the row still executes unless the caller also set bit 128.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Pair pair = (Pair) this.items.get(index);
            composer.startReplaceGroup(-629954135);
            String value = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            // For the pair ("abc", "Home") the title is "Home" and "abc" becomes the subtitle. For
            // ("abc", " ") the title is "abc" and no subtitle is drawn.
            String title = StringsKt.isBlank(label) ? value : label;
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // A single bitwise OR is used so that every changed() call runs and records its slot.
            // pickerOpen is not compared, so a reused action keeps the state it was built with.
            boolean inputsChanged = composer.changed(label) | composer.changed(this.onSubmit) | composer.changed(value);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Argument order matters here: label becomes the action's text and value its key.
                action = new SubmitTextAction(label, this.onSubmit, value, this.pickerOpen);
                composer.updateRememberedValue(action);
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                    androidx.compose.foundation.ClickableKt.clickable$default(fillModifier, null, (Function0) action, 15), 0.0f, 12, 1);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash step is skipped when the node already exists and the remembered value
            // equals the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                A0.a_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // The mask 131070 leaves every Text parameter but the string at its default. The
            // subtitle's 131066 clears bit 4 as well, so the given color is used.
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 131070);
            if (!StringsKt.isBlank(label)) {
                // The two branches open replace groups with different keys, so composition tells
                // the subtitle and no-subtitle layouts apart when the label changes between blank
                // and non-blank.
                composer.startReplaceGroup(1354587662);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(value, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1337795489);
            }
            // Closes the subtitle group, then the column node, before the divider is added as a
            // sibling; the last end closes the group opened at -629954135.
            composer.end(false);
            composer.end(true);
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
