/*
 * Supplies the item list of an exposed dropdown menu as a three-argument composable lambda. Each
 * time it is invoked with the menu's ColumnScope, a composer and change flags, it walks items and
 * emits a DropdownMenuItem for each entry, with a remembered label lambda and a remembered click
 * handler. The kind value only picks between two sets of lambda keys and the kind numbers handed
 * to ItemLabelText and DropdownItemClick. ExposedDropdownContent builds kind 1 under its model
 * field and kind 0 under its manufacturer field.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * Emits one menu item per key/label pair. The item shows the label, and clicking it passes the key
 * to onSelect together with the expanded state.
 */
public final class DropdownItems implements Function3 {
    public final int kind;
    /**
     * Each element must be a kotlin.Pair of a String key and a String label; any other element
     * fails with ClassCastException in the loop, and an empty list emits no items.
     */
    public final ArrayList items;
    public final Function1 onSelect;
    public final MutableState expanded;

    public DropdownItems(ArrayList items, Function1 onSelect, MutableState expanded, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = kind;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                // Runs the loop unless the composer allows skipping and nothing changed, in which
                // case skipToGroupEnd keeps the items already emitted.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (Object item : this.items) {
                        Pair pair = (Pair) item;
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-244893104, new ItemLabelText(label, 5), composer);
                        Function1 onSelect = this.onSelect;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // both values are compared and recorded; a new onSelect or a new key
                        // replaces the handler.
                        boolean changed = composer.changed(onSelect) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when an input changed or the slot is still empty
                        // on first composition; otherwise the stored instance is reused, so the
                        // item keeps the same callback object across passes.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DropdownItemClick(onSelect, key, expanded, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) remembered, null, false, null, null, composer, 6);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (Object item2 : this.items) {
                        Pair pair2 = (Pair) item2;
                        String key2 = (String) pair2.getFirst();
                        String label2 = (String) pair2.getSecond();
                        // Same loop as kind 0, differing only in the lambda key and the kind
                        // numbers passed to ItemLabelText (6 instead of 5) and DropdownItemClick
                        // (4 instead of 3).
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemText2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-952220501, new ItemLabelText(label2, 6), composer);
                        Function1 onSelect2 = this.onSelect;
                        boolean changed2 = composer.changed(onSelect2) | composer.changed(key2);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new DropdownItemClick(onSelect2, key2, expanded, 4);
                            composer.updateRememberedValue(remembered2);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(itemText2, (Function0) remembered2, null, false, null, null, composer, 6);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
