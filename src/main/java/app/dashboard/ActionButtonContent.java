/*
 * Supplies the content of several buttons and of one lazy-list item, chosen by the integer
 * caseIndex given at construction. Compose calls invoke with three arguments: the receiver scope,
 * the Composer and the changed-flag bits. Each branch checks that the scope is non-null, then asks
 * the Composer whether the body must run, and skips to the end of the group when it need not. Most
 * branches emit a single Text label. Index 4 emits a themed empty-log message, and any index not
 * listed emits a QR-scanner icon followed by a text label. The icon is built from path data on
 * first use and is kept in a static field of QrCodeScannerIcon that every instance shares.
 */
package app.dashboard;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.support.QrCodeScannerIcon;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Modifier;

/**
 * One instance renders one fixed piece of content, and callers pick it by index, so the same class
 * serves every label below.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 map to the listed cases, and every other value,
     * negatives included, falls through to the QR-scanner button.
     */
    public final int caseIndex;

    public ActionButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Always returns Unit.INSTANCE, because the real output is the UI emitted through the Composer
     * in the second argument. The third argument must be an Integer, or the unboxing cast fails
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                RowScope textButton = (RowScope) scopeArg;
                int flags = (Integer) changedArg;
                // Fails with an exception if the button's row scope is null, and does so before
                // anything is emitted into the Composer.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The second argument to shouldExecute is false only when bit 4 of the flags is
                // set and bit 0 is clear. For example, flags 16 gives false, while 0 or 17 gives
                // true. The Composer combines this with bit 0 to decide whether the label is
                // emitted again or its group is skipped.
                if (((Composer) composerArg).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only the label string differs between the text-button cases. The label is
                    // passed as a constant literal, so it never changes between compositions of
                    // the same index.
                    TextKt.Text("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope textButton2 = (RowScope) scopeArg;
                int flags2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if (((Composer) composerArg).shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope textButton3 = (RowScope) scopeArg;
                int flags3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if (((Composer) composerArg).shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    TextKt.Text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope textButton4 = (RowScope) scopeArg;
                int flags4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if (((Composer) composerArg).shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    TextKt.Text("Clear log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Unlike the button cases, the receiver here is a lazy-list item scope, so this
                // content sits as one item of a list rather than inside a button row.
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags5 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // Reads the current typography and colour scheme through the Composer, so the
                    // message takes whatever MaterialTheme values are in scope and is redrawn when
                    // they change.
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The small body style and the onSurfaceVariant colour mark this as secondary
                    // placeholder text rather than a real log entry.
                    TextKt.Text("No OBD events yet. Connect an adapter to see init steps.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, (Composer) composerArg, 6, 0, 131066);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope textButton5 = (RowScope) scopeArg;
                int flags6 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
                if (((Composer) composerArg).shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    // Emits the same label as case 2, so callers passing 2 or 5 get identical
                    // output.
                    TextKt.Text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope button = (RowScope) scopeArg;
                int flags7 = (Integer) changedArg;
                // Checks the receiver under the Button scope name, but otherwise emits the same
                // kind of single Text as the TextButton cases.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (((Composer) composerArg).shouldExecute(flags7 & 1, (flags7 & 0x11) != 16)) {
                    TextKt.Text("Scan for BLE devices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope outlinedButton = (RowScope) scopeArg;
                int flags8 = (Integer) changedArg;
                // The OutlinedButton cases 7 and 8 differ only in their label.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (((Composer) composerArg).shouldExecute(flags8 & 1, (flags8 & 0x11) != 16)) {
                    TextKt.Text("Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope outlinedButton2 = (RowScope) scopeArg;
                int flags9 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
                if (((Composer) composerArg).shouldExecute(flags9 & 1, (flags9 & 0x11) != 16)) {
                    TextKt.Text("Disconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope textButton6 = (RowScope) scopeArg;
                int flags10 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if (((Composer) composerArg).shouldExecute(flags10 & 1, (flags10 & 0x11) != 16)) {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope textButton7 = (RowScope) scopeArg;
                int flags11 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if (((Composer) composerArg).shouldExecute(flags11 & 1, (flags11 & 0x11) != 16)) {
                    TextKt.Text("Rescan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 262142);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 11 and for any value not matched above. It places an icon and
                // a label side by side in the Button's row.
                RowScope button2 = (RowScope) scopeArg;
                int flags12 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if (((Composer) composerArg).shouldExecute(flags12 & 1, (flags12 & 0x11) != 16)) {
                    // Reads the shared static cache first. A non-null value skips all of the path
                    // construction below and goes straight to drawing the icon.
                    ImageVector icon = QrCodeScannerIcon.cached;
                    // The QR scanner icon is built once and then cached
                    if (icon == null) {
                        // Declares a 24 by 24 icon whose viewport is also 24 by 24, so the path
                        // coordinates below are in the same units as the icon size.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.DefaultFillType;
                        // Every subpath below shares this single solid black fill, because all of
                        // them are added as one path.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        // Top-left finder square. First comes a 3 by 3 square from (6.5,6.5) to
                        // (9.5,9.5), traced down, left, up, right. Then comes a 6 by 6 square from
                        // (5,5) to (11,11), traced left, down, right, up. The opposite directions
                        // let the inner square cut a hole in the outer one.
                        path.moveTo(9.5f, 6.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(9.5f);
                        path.moveTo(11.0f, 5.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.lineTo(11.0f, 5.0f);
                        path.close();
                        // Bottom-left finder square: the same pair of squares moved down by 8,
                        // with the inner one at (6.5,14.5) to (9.5,17.5) and the outer one at
                        // (5,13) to (11,19).
                        path.moveTo(9.5f, 14.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(9.5f);
                        path.moveTo(11.0f, 13.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(13.0f);
                        path.lineTo(11.0f, 13.0f);
                        path.close();
                        // Top-right finder square: the same pair moved right by 8, with the inner
                        // one at (14.5,6.5) to (17.5,9.5) and the outer one at (13,5) to (19,11).
                        path.moveTo(17.5f, 6.5f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(17.5f);
                        path.moveTo(19.0f, 5.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.close();
                        // Eight 1.5 by 1.5 squares form a checker pattern in the 13 to 19 block.
                        // Rows at y 13 and 16 start at x 13 and 16, and rows at y 14.5 and 17.5
                        // start at x 14.5 and 17.5, so the last square ends at 19.
                        path.moveTo(13.0f, 13.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        path.moveTo(14.5f, 14.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(14.5f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        path.moveTo(13.0f, 16.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(14.5f, 17.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(17.5f);
                        path.close();
                        path.moveTo(16.0f, 16.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(1.5f);
                        path.horizontalLineTo(16.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(17.5f, 14.5f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(16.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(14.5f);
                        path.close();
                        path.moveTo(17.5f, 17.5f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(19.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineTo(17.5f);
                        path.close();
                        // The last four subpaths are L-shaped corner brackets, 2 units thick with
                        // 5-unit arms. This one covers x 17 to 22 and y 2 to 7 in the top-right
                        // corner.
                        path.moveTo(22.0f, 7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        // Bottom-right bracket, covering x 17 to 22 and y 17 to 22.
                        path.moveTo(22.0f, 22.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(22.0f);
                        path.close();
                        // Bottom-left bracket, covering x 2 to 7 and y 17 to 22.
                        path.moveTo(2.0f, 22.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineTo(22.0f);
                        path.close();
                        // Top-left bracket, covering x 2 to 7 and y 2 to 7.
                        path.moveTo(2.0f, 2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineTo(2.0f);
                        path.close();
                        // All subpaths are added as one path with one fill. The holes in the
                        // finder squares therefore come only from the directions in which their
                        // subpaths are traced.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored so that later compositions reuse this ImageVector instead of
                        // rebuilding it, in this instance and in any other.
                        QrCodeScannerIcon.cached = icon;
                    }
                    // The icon is given a null content description, so only the text that follows
                    // labels the button.
                    IconKt.Icon(icon, null, null, 0L, (Composer) composerArg, 48, 12);
                    // An 8 dp start padding separates the label from the icon.
                    TextKt.Text(" Scan Settings via QR", PaddingKt.padding$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 54, 0, 262140);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
