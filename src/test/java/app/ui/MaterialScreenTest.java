/*
 * Builds an exposed dropdown from the app's composable pieces around one shared expanded state,
 * then checks the screen dump before, during and after a pick. Tapping the field opens the menu
 * through the box's expand callback, the menu lists each (key, label) item by its label, and a
 * pick records the key, closes the menu and changes the label the field shows. The show helper,
 * which hosts any composable in a fresh activity, is also used by RefuelSaveTest.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.dashboard.ExposedDropdownMenuItems;
import app.obd.ui.DrawerContent;
import app.text.dispatch.DrawerItemContent;
import app.ui.dispatch.ExpandedStateAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.runtime.SnapshotStateKt;

/** The app's composables on the material3 stand-in: what the screen shows and what a tap does. */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreenTest {

    /**
     * Hosts the content in a ComposeView inside a newly set-up activity and returns the view, so
     * callers can read and drive the screen through it.
     */
    public static androidx.compose.ui.platform.ComposeView show(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        return view;
    }

    /** A settings dropdown: the read-only field with the chosen value, its menu of the app's items, a pick. */
    @Test
    public void dropdownOpensOnTapAndReportsThePickedItem() {
        // A snapshot state, so that each write by the box, the icon or the menu items recomposes
        // every reader of it.
        MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        List<String> picked = new ArrayList<>();
        List<Pair> items = new ArrayList<>();
        items.add(new Pair("AUTO", "Automatic"));
        items.add(new Pair("ISO_9141_2", "ISO 9141-2"));
        // Records the key of the picked item, not its label.
        Function1<Object, Object> onSelect = value -> { picked.add((String) value); return kotlin.Unit.INSTANCE; };
        Function3<Object, Object, Object, Object> box = (scopeArg, composerArg, changed) -> {
            Composer c = (Composer) composerArg;
            androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeArg;
            Function2<Object, Object, Object> label = (k, f) -> {
                androidx.compose.material3.TextKt.Text("Protocol", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) k, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            // Typed text is dropped, so the field only changes through a pick.
            Function1<Object, Object> readOnly = v -> kotlin.Unit.INSTANCE;
            String shown = "Automatic";
            // The shown label follows the last recorded key: with none it stays "Automatic", and
            // after ISO_9141_2 is picked the loop finds that pair and shows "ISO 9141-2".
            for (Pair item : items) if (!picked.isEmpty() && item.getFirst().equals(picked.get(picked.size() - 1))) shown = (String) item.getSecond();
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(shown, readOnly, scope.menuAnchor(), false, true,
                    null, label, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1, new DropdownIconContent(expanded, 2), c), null, null, null, true, 0, 0,
                    null, null, c, 806903856, 12582912, 6159784);
            scope.ExposedDropdownMenu((Boolean) expanded.getValue(), new ExpandedStateAction(expanded, 6), null, null, false, null, 0L, 0f, 0f,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2, new ExposedDropdownMenuItems(items, (Function1) onSelect::invoke, expanded, 0), c),
                    c, 48, 6);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.platform.ComposeView view = show((composerArg, changed) -> {
            // Writes whatever open state the box asks for; a tap on the anchored field asks to
            // open, which is what makes the Menu appear.
            androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox((Boolean) expanded.getValue(), (Function1<Object, Object>) open -> {
                expanded.setValue(open);
                return kotlin.Unit.INSTANCE;
            }, null, box, (Composer) composerArg, 3504);
            return kotlin.Unit.INSTANCE;
        });
        System.out.println(view.screen());
        assertEquals("TextField \"Protocol\" value=\"Automatic\"\n", view.screen());

        assertTrue(view.tap("Protocol"));
        System.out.println(view.screen());
        assertEquals("TextField \"Protocol\" value=\"Automatic\"\nMenu \"Automatic ISO 9141-2\"\n"
                + "  MenuItem \"Automatic\"\n  MenuItem \"ISO 9141-2\"\n", view.screen());

        // After the pick the dump has no Menu line any more, so the menu closed, and the field
        // shows the picked item's label.
        assertTrue(view.tap("ISO 9141-2"));
        System.out.println(view.screen());
        assertEquals(List.of("ISO_9141_2"), picked);
        assertEquals("TextField \"Protocol\" value=\"ISO 9141-2\"\n", view.screen());
    }
}
