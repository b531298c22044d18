/*
 * Renders the contents of two receipt-flow buttons from one RefuelUiState, chosen by kind. Kind 0
 * fills a Button with text that reads "Saving…" while state.saving is true and "Save refuel"
 * otherwise. Any other kind fills a FilledTonalButton with an 18-unit CircularProgressIndicator
 * while state.reading is true, or otherwise a vector icon named Filled.PhotoCamera, followed by an
 * 8-unit spacer and text that switches between "Reading receipt…" and "Scan receipt". The state is
 * fixed at construction, so new state values show only when a new instance is composed.
 */
package app.dashboard;

import app.refuel.RefuelUiState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ReceiptActionButton implements Function3 {
    public final int kind;
    public final RefuelUiState state;

    public ReceiptActionButton(RefuelUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = kind;
        Object unit = kotlin.Unit.INSTANCE;
        RefuelUiState state = this.state;
        switch (i) {
            case 0:
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // When skipping is allowed and nothing changed, skipToGroupEnd keeps the label
                // already shown.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(state.saving ? "Saving…" : "Save refuel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // The two branches open replace groups with different keys, so switching
                    // between spinner and icon swaps the emitted content instead of reusing slots
                    // across them; end(false) closes each group.
                    if (state.reading) {
                        composer2.startReplaceGroup(-1644264981);
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 18), 0L, 2, 0L, 0, 0.0f, composer2, 390);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1644142593);
                        androidx.compose.ui.graphics.vector.ImageVector icon = n2.f_2.a_3;
                        // The icon is built only while the static field read above is still null
                        // and is stored back at the end, so later compositions reuse the same
                        // ImageVector without rebuilding its paths.
                        if (icon == null) {
                            // Default size and viewport are both 24 by 24, so path coordinates map
                            // one to one onto the icon's default size.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                            long color = androidx.compose.ui.graphics.Color.Black;
                            androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(color);
                            ArrayList lensPath = new ArrayList(32);
                            // First path: a disc of radius 3.2 centred on (12, 12), drawn as two
                            // half-circle arcs from (8.8, 12) to (15.2, 12) and back.
                            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 12.0f));
                            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-3.2f, 0.0f));
                            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                            lensPath.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, lensPath, fill);
                            androidx.compose.ui.graphics.SolidColor secondFill = new androidx.compose.ui.graphics.SolidColor(color);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder(2);
                            // Second path: the outline runs from (9, 2) through (7.17, 4) to (4,
                            // 4), then follows radius-2 corners around a 20 by 16 body spanning x
                            // 2 to 22 and y 4 to 20, and returns through (15, 2).
                            pathBuilder.moveTo(9.0f, 2.0f);
                            pathBuilder.lineTo(7.17f, 4.0f);
                            pathBuilder.lineTo(4.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 6.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(-3.17f);
                            pathBuilder.lineTo(15.0f, 2.0f);
                            pathBuilder.lineTo(9.0f, 2.0f);
                            pathBuilder.close();
                            // Then a closed ring path of radius 5 around (12, 12), starting at
                            // (12, 17) and passing (7, 12), (12, 7) and (17, 12).
                            pathBuilder.moveTo(12.0f, 17.0f);
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.close();
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, pathBuilder.nodes, secondFill);
                            icon = builder.build();
                            n2.f_2.a_3 = icon;
                        }
                        // A null content description leaves the icon without its own spoken label,
                        // so the text next to it carries the meaning.
                        IconKt.Icon(icon, null, null, 0L, composer2, 48, 12);
                        composer2.end(false);
                    }
                    // The 8-unit spacer separates the spinner or icon from the label in the
                    // button's row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(8), composer2, 0);
                    // The label uses the same state.reading check as the icon group above, so both
                    // switch together.
                    TextKt.Text(state.reading ? "Reading receipt…" : "Scan receipt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
