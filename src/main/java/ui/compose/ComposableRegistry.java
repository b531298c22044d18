/*
 * Keeps an ordered, snapshot-observed list of entries and draws them. addEntry$default wraps a
 * label, optional content and a trailing callback in a LabeledContent, turns it into a composable
 * lambda and appends it. renderEntries then invokes every entry in list order with the shared
 * colors and composer. Because entries is a SnapshotStateList, composition that reads it observes
 * later additions.
 */
package ui.compose;

import callbacks.RestartCallback;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposableRegistry {
    public final SnapshotStateList entries = new SnapshotStateList();

    public static void addEntry$default(ComposableRegistry composableRegistry, Function2 label, ComposableLambdaImpl content, Function0 trailing, int mask) {
        // Bit 8 of mask marks the content argument as omitted, so it becomes null whatever was
        // passed.
        if ((mask & 8) != 0) {
            content = null;
        }
        composableRegistry.entries.add(new ComposableLambdaImpl(new LabeledContent(label, content, trailing), true, 424163756));
    }

    public final void renderEntries(ContextMenuColors contextMenuColors, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        // Bit 4 or 2 records whether the colors changed, and bit 32 or 16 whether this registry
        // did; both are merged with the caller's bits.
        int flags = (composer.changed(contextMenuColors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // With changed 0 and neither argument changed, flags is 2|16=18, so flags&19 equals 18 and
        // the composer may skip the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SnapshotStateList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Function3) list.get(i)).invoke(contextMenuColors, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block built from the same arguments, so this group can
        // be recomposed on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(changed, 12, this, contextMenuColors);
        }
    }
}
