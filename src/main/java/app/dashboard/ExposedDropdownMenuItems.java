/*
 * Builds the entries of an exposed dropdown menu from a list of string pairs, using the caller's
 * selection callback and the shared expanded state. Each entry gets an ItemLabelText as its text
 * and a DropdownItemClick as its click action; that action closes the menu and forwards the pair's
 * first value. The three kinds run the same loop and differ only in the lambda key and in the
 * variant number passed to ItemLabelText and DropdownItemClick.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one menu item per Pair in items, taking first as the value passed on selection and second as the
 * label shown.
 */
public final class ExposedDropdownMenuItems implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 onItemSelected;
    public final MutableState expanded;

    public ExposedDropdownMenuItems(List items, Function1 onItemSelected, MutableState expanded, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object onClick;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // A null receiver scope throws here, before any entry is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // No scope comparison is made here: the body runs unless (changed & 17) is 16,
                // meaning bit 16 is set and the force bit is clear. For example, both 0 and 17 run
                // it.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List items = this.items;
                    Function1 onSelected = this.onItemSelected;
                    MutableState expanded = this.expanded;
                    // An empty list emits no entries. An element that is not a Pair, or whose
                    // parts are not strings, throws ClassCastException inside the loop.
                    for (Pair item : (List<Pair>) items) {
                        String value = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        // This is called inside the loop, so each entry holds its own group
                        // position. Reordering the list changes which remembered slots each entry
                        // reuses.
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1473987523, new ItemLabelText(label, 0), composer);
                        // The non-short-circuit | runs both changed calls every time; each call
                        // records its argument in a slot, so skipping one would misalign later
                        // slots. A change to either value forces a new click handler.
                        boolean invalid = composer.changed(onSelected) | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        // A new handler is also created on first composition, when the slot still
                        // holds Empty. Otherwise the cached handler is reused, which keeps the
                        // entry's onClick identity stable between passes.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DropdownItemClick(onSelected, value, expanded, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    // Not forced and flagged unchanged, so the entries emitted last time are kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same loop as kind 0 with its own key and variant 1.
            case 1:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ExposedDropdownMenu");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    List items2 = this.items;
                    Function1 onSelected2 = this.onItemSelected;
                    MutableState expanded2 = this.expanded;
                    for (Pair item2 : (List<Pair>) items2) {
                        String value2 = (String) item2.getFirst();
                        String label2 = (String) item2.getSecond();
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemText2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1026546763, new ItemLabelText(label2, 1), composer2);
                        boolean invalid2 = composer2.changed(onSelected2) | composer2.changed(value2);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                            // The handler is kept in onClick instead of being written back into
                            // remembered2, with the same effect as the other kinds.
                            onClick = new DropdownItemClick(onSelected2, value2, expanded2, 1);
                            composer2.updateRememberedValue(onClick);
                        } else {
                            onClick = remembered2;
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(itemText2, (Function0) onClick, null, false, null, null, composer2, 6);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind above 1 uses variant 2 and its own key.
            default:
                androidx.compose.foundation.layout.ColumnScope scope3 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$ExposedDropdownMenu");
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    List items3 = this.items;
                    Function1 onSelected3 = this.onItemSelected;
                    MutableState expanded3 = this.expanded;
                    for (Pair item3 : (List<Pair>) items3) {
                        String value3 = (String) item3.getFirst();
                        String label3 = (String) item3.getSecond();
                        androidx.compose.runtime.internal.ComposableLambdaImpl itemText3 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2017810970, new ItemLabelText(label3, 2), composer3);
                        boolean invalid3 = composer3.changed(onSelected3) | composer3.changed(value3);
                        Object remembered3 = composer3.rememberedValue();
                        if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new DropdownItemClick(onSelected3, value3, expanded3, 2);
                            composer3.updateRememberedValue(remembered3);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(itemText3, (Function0) remembered3, null, false, null, null, composer3, 6);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
