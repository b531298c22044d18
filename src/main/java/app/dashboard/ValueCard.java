/*
 * Fills a card with a padded, full-width column of three texts: a title, the reading's value and a
 * subtitle, spaced 4 apart. It builds the column layout node directly, creating it on first
 * composition and reusing it afterwards. The title uses the theme color as is, while alpha fades
 * the value and subtitle colors.
 */
package app.dashboard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import app.refuel.Reading;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.fuel.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;

import input.HashCombiner;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;

public final class ValueCard implements Function3 {

    public final String title;
    public final Reading reading;
    public final float alpha;
    public final String subtitle;

    public ValueCard(String title, Reading reading, float alpha, String subtitle) {
        this.title = title;
        this.reading = reading;
        this.alpha = alpha;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // On an unchanged recomposition, the whole card body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), androidx.compose.ui.Alignment.Start, composer, 6);
            // The compound key hash identifies this node's position in composition and is written
            // to the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when the node is new or the remembered hash differs, which
            // avoids a redundant update on an unchanged recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.combine(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, androidx.compose.ui.text.font.FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 1572864, 0, 131002);
            Reading reading = this.reading;
            // The cast truncates toward zero, so a value of 42.9 shows as 42 and -3.7 as -3; with
            // no reading, an em dash shows instead.
            String formatted = reading != null ? String.valueOf((int) reading.value) : null;
            String valueText = formatted != null ? formatted : "\u2014";
            // Color.copy applies alpha to the primary color, so alpha 0.5 shows the value half
            // transparent.
            TextKt.Text(valueText, null, androidx.compose.ui.graphics.Color.copy(alpha, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary), 0L, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headlineSmall, composer, 1572864, 0, 131002);
            TextKt.Text(subtitle, null, androidx.compose.ui.graphics.Color.copy(alpha, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
            // end(true) closes the node group opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
