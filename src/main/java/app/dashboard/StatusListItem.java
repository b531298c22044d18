/*
 * Draws one row of a lazy status list. For the given index it reads a StatusEntry from the stored
 * rows and emits a single monospace text line of time, level initial and message, colored by the
 * entry's level.
 */
package app.dashboard;

import app.obd2.StatusEntry;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import java.util.List;

public final class StatusListItem implements Function4 {
    public final List rows;

    public StatusListItem(List rows) {
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        // When the caller left these bits unset, asks the composer whether the item scope changed
        // and records 4 if it did, 2 if not; the index is treated the same way below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // With nothing changed, the whole row is skipped and the earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            // The index must be within rows, or get throws during composition.
            StatusEntry statusRow = (StatusEntry) this.rows.get(index);
            long color;
            composer.startReplaceGroup(-1740783376);
            // The text color follows the entry's level.
            int ordinal = statusRow.level.ordinal();
            // Each level gets its own replace group, so switching an entry's level swaps the group
            // instead of reusing it.
            if (ordinal == 0) {
                composer.startReplaceGroup(1606421267);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1606418731);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                composer.end(false);
            } else if (ordinal != 2) {
                composer.startReplaceGroup(1606413632);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(1606416296);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiary;
                composer.end(false);
            }
            // StringsKt.take keeps only the first character of the level name, so a level named
            // WARN contributes just W.
            String line = format.TimeFormat.format(statusRow.time) + " " + StringsKt.take(statusRow.level.name(), 1) + " " + statusRow.message;
            long smallSize = TextUnitKt.getSp(11);
            long largeSize = TextUnitKt.getSp(14);
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0f, 1, 1);
            TextKt.Text(line, fill, color, smallSize, null, androidx.compose.ui.text.font.FontFamily.Monospace, 0L, null, largeSize, 0, false, 0, 0, null, composer, 24624, 48, 259944);
            // Closes the outer replace group opened before the color choice.
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
