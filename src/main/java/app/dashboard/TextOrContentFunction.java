/*
 * Builds a composable content lambda from a color and either a text label or nested content. Kind
 * 0 draws the label in the theme's medium label style with 8 and 4 padding. Kind 1 makes the color
 * the content color for the nested content.
 */
package app.dashboard;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import app.ui.fuel.TypographyKt;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextOrContentFunction implements Function2 {

    public final int kind;
    public final Object content;
    public final long color;

    public TextOrContentFunction(long color, String label) {
        this.kind = 0;
        this.content = label;
        this.color = color;
    }

    public TextOrContentFunction(long color, Function2 content, int changedFlags) {
        this.kind = 1;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String label = (String) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Integer) p2).intValue();
                // When shouldExecute says nothing changed, the group is skipped and the earlier
                // label stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    TextStyle labelStyle = typography.labelMedium;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 8, 4);
                    TextKt.Text(label, padded, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = ((Integer) p2).intValue();
                // The nested content is composed inside the color provider, so text in it picks up
                // this color unless it sets its own.
                provider.ContentColor.provide(color, (Function2) content, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
