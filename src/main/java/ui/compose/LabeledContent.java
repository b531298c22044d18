/*
 * Composable lambda for one menu entry. It evaluates the label function during composition,
 * rejects a blank result, and renders a ContextMenuItem with the given colors, content and
 * trailing callback.
 */
package ui.compose;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import preconditions.Preconditions;

import androidx.compose.runtime.Composer;

import kotlin.text.StringsKt;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;

public final class LabeledContent implements Function3 {
    public final Function2 label;
    public final Function3 content;
    public final Function0 trailing;

    public LabeledContent(Function2 label, Function3 content, Function0 trailing) {
        this.label = label;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object colorsArg, Object composerArg, Object flagsArg) {
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(contextMenuColors) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The label is recomputed every time this group executes.
            String labelText = (String) this.label.invoke(composer, 0);
            // Empty or whitespace-only text is rejected through Preconditions.fail before anything
            // is drawn.
            if (StringsKt.isBlank(labelText)) {
                Preconditions.fail("Label must not be blank");
            }
            // Shifts the colors' change bits (flags&14) up six places into the 896 field; for
            // example, flags 4 gives 256. All other argument bits go in as zero.
            ContextMenuUi_androidKt.ContextMenuItem(labelText, contextMenuColors, Modifier.Companion, this.content, this.trailing, composer, (flags << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
