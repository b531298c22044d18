/*
 * Singleton composable lambda that draws a horizontal divider: a full-width Spacer with vertical
 * padding and a fixed height, filled as a rectangle with the colors' iconColor.
 */
package ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ContextMenuContent implements Function3 {
    public static final ContextMenuContent INSTANCE = new ContextMenuContent();

    @Override
    public final Object invoke(Object colorsArg, Object composerArg, Object flagsArg) {
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller supplied no change bits for colors (bits 2 and 4 both clear), they are
        // worked out here from composer.changed.
        if ((flags & 6) == 0) {
            flags |= composer.changed(colors) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Padding is applied before width, height and background, so the fill covers only the
            // dividerHeight strip inside the vertical padding. Mask 1 leaves the horizontal
            // padding at its default.
            SpacerKt.Spacer(BackgroundKt.background(SizeKt.height(PaddingKt.padding$default(Modifier.Companion, 0.0f, MenuDimensions.dividerPadding, 1).then(SizeKt.FillWholeMaxWidth), MenuDimensions.dividerHeight), colors.iconColor, RectangleShapeKt.RectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
