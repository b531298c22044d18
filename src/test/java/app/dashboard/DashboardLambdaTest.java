/*
 * Renders single DashboardLambda variants through MaterialScreenTest.show under Robolectric and
 * compares the text tree that view.screen() gives. The first constructor argument picks the part:
 * 0 the odometer card from a DashboardUiState, 2 the fuel-unit segmented buttons from a
 * RefuelUiState and an update callback, and 1 the receipt scan button with a scan callback. Inputs
 * live in snapshot MutableStates, and after each change the main looper is idled so recomposition
 * runs before the screen is read again.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.ui.MaterialScreenTest.show;

import app.refuel.DashboardUiState;
import app.refuel.RefuelUiState;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/** The cards of DashboardLambda: the dashboard's odometer, the refuel form's fuel unit, the receipt scan. */
@RunWith(RobolectricTestRunner.class)
public class DashboardLambdaTest {

    /**
     * A RefuelUiState where only the fuel unit, the reading-receipt flag and the receipt's text
     * lines vary.
     */
    static RefuelUiState form(String unit, boolean reading, List receiptText) {
        return new RefuelUiState("2026-12-13 04:00", unit, "", "", "", "EUR", "", "", true, reading, false, "", false, receiptText);
    }

    @Test
    public void odometerCardShowsWholeKilometresFromHundredUpAndTenthsBelow() {
        // The composition reads km each time it runs, so setting km later recomposes the card with
        // the new value.
        MutableState km = SnapshotStateKt.mutableStateOf(12345.9);
        androidx.compose.ui.platform.ComposeView view = show((composer, changed) -> new DashboardLambda(0, null, new DashboardUiState(null, null, null, null,
                (Double) km.getValue(), null, null, null, true, false, false, null, null, null, null, null, 0))
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
        System.out.print(view.screen());
        // 12345.9 shows as 12345, so large readings are cut to whole kilometres rather than
        // rounded. 12.35 shows as 12.4 with one decimal, and null shows as a dash.
        assertEquals("Text \"Odometer\"\nText \"12345 km\"\n", view.screen());
        km.setValue(12.35);
        ShadowLooper.idleMainLooper();
        assertEquals("Text \"Odometer\"\nText \"12.4 km\"\n", view.screen());
        km.setValue(null);
        ShadowLooper.idleMainLooper();
        assertEquals("Text \"Odometer\"\nText \"\u2014 km\"\n", view.screen());
    }

    @Test
    public void fuelUnitRowSelectsTheFormsUnitAndPicksAnother() {
        MutableState state = SnapshotStateKt.mutableStateOf(form("L", false, List.of()));
        // Stands in for the form's owner: it applies the update function it gets to the current
        // form and stores the result.
        Function1 onSelect = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object update) {
                state.setValue(((Function1) update).invoke(state.getValue()));
                return kotlin.Unit.INSTANCE;
            }
        };
        androidx.compose.ui.platform.ComposeView view = show((composer, changed) -> {
            androidx.compose.material3.SegmentedButtonKt.SingleChoiceSegmentedButtonRow(null, 0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1552177395, new DashboardLambda(2, state.getValue(), onSelect), (androidx.compose.runtime.Composer) composer),
                    (androidx.compose.runtime.Composer) composer, 390);
            return kotlin.Unit.INSTANCE;
        });
        System.out.print(view.screen());
        // Litres is checked because the form's unit is L. After the kWh tap and idling, the stored
        // form has unit kWh and the checks swap.
        assertEquals("SegmentedButton \"Litres\" checked=true\nSegmentedButton \"kWh\" checked=false\n", view.screen());
        assertTrue(view.tap("kWh"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertEquals("kWh", ((RefuelUiState) state.getValue()).unit);
        assertEquals("SegmentedButton \"Litres\" checked=false\nSegmentedButton \"kWh\" checked=true\n", view.screen());
    }

    @Test
    public void receiptSectionScansAndWaitsWhileReading() {
        List<String> scans = new ArrayList<>();
        MutableState state = SnapshotStateKt.mutableStateOf(form("L", false, List.of()));
        Function0 onScan = () -> { scans.add("scan"); return kotlin.Unit.INSTANCE; };
        androidx.compose.ui.platform.ComposeView view = show((composer, changed) -> new DashboardLambda(1, state.getValue(), onScan)
                .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
        System.out.print(view.screen());
        // While reading is false, the button is labelled Scan receipt, and one tap makes one call
        // to onScan.
        assertTrue(view.tap("Scan receipt"));
        assertEquals(List.of("scan"), scans);

        state.setValue(form("L", true, List.of("SHELL", "Diesel 41.20 L")));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        // While reading is true, the button's label becomes Reading receipt… and tapping it
        // returns false. The receipt lines appear joined by a newline in the last Text.
        assertFalse(view.tap("Reading receipt\u2026"));
        assertTrue(view.screen().endsWith("Text \"SHELL\nDiesel 41.20 L\"\n"));
    }
}
