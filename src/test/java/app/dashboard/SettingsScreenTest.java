/*
 * Renders Settings sections, built by SettingsSectionContent or DashboardLambda, in a ComposeView
 * on a Robolectric activity and drives them with the screen, type, tap and toggle helpers.
 * Callbacks are lambdas that append what they get to a list, so each test checks both what is
 * shown and the exact order of calls. When the state changes, a new AppUiState goes into the
 * MutableState and the main looper is idled before the screen is read again.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.settings.SampleUploadFieldFlags;
import app.state.AppUiState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.runtime.SnapshotStateKt;

/** The Settings screen's sections on the app's state: what they show, and typing, tapping, toggling and picking. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * An AppUiState where only the vehicle profile, the connection-test flag and its status text
     * vary. The final argument is true exactly when the status is non-empty, and the upload field
     * flags are ALL_TRUE.
     */
    static AppUiState state(String profile, boolean testing, String status) {
        return new AppUiState("http://127.0.0.1:8080/api/start", "", "", "", "tok", "", "", "", "", "Ble",
                profile, "", "", true, false, false, true, "", "", 14.7, 745.0, 1.6, 0.85, 50.0, 0.0,
                SampleUploadFieldFlags.ALL_TRUE, "", testing, status, !status.isEmpty());
    }

    /**
     * Each call builds a fresh activity and sets as its content a ComposeView. That view runs the
     * given section body with ColumnScopeInstance as the column scope and changed 0.
     */
    static androidx.compose.ui.platform.ComposeView section(MutableState state, Function3<Object, Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) ->
                content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
        activity.setContentView(view);
        return view;
    }

    @Test
    public void serverSectionEditsUrlsAndTestsTheConnection() {
        List<String> calls = new ArrayList<>();
        MutableState state = SnapshotStateKt.mutableStateOf(state("VwMqb", false, ""));
        // Only the start URL and test callbacks record anything; idle and none ignore what they
        // get.
        Function1<Object, Object> onStartUrl = url -> { calls.add("start " + url); return kotlin.Unit.INSTANCE; };
        Function1<Object, Object> none = v -> kotlin.Unit.INSTANCE;
        Function0<Object> onTest = () -> { calls.add("test"); return kotlin.Unit.INSTANCE; };
        Function0<Object> idle = () -> kotlin.Unit.INSTANCE;
        androidx.compose.ui.platform.ComposeView view = section(state, (scope, composer, changed) -> new SettingsSectionContent(idle,
                (AppUiState) state.getValue(), idle, none, onStartUrl, none, none, none, onTest).invoke(scope, composer, changed));
        System.out.print(view.screen());
        assertTrue(view.screen().contains("TextField \"Start URL\" value=\"http://127.0.0.1:8080/api/start\"\n"));

        // Typing sends the whole new URL to onStartUrl before the tap sends test, and the order in
        // calls confirms this.
        assertTrue(view.type("Start URL", "http://127.0.0.1:9/api/start"));
        assertTrue(view.tap("Test connection"));
        assertEquals(List.of("start http://127.0.0.1:9/api/start", "test"), calls);

        state.setValue(state("VwMqb", true, "Connection test is not available on this platform"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        // While testing is true, the button reads Testing connection… and tapping it returns
        // false. The status text is shown as its own Text.
        assertFalse(view.tap("Testing connection\u2026"));
        assertTrue(view.screen().contains("Text \"Connection test is not available on this platform\"\n"));
    }

    @Test
    public void vehicleSectionPicksAProfileAndTogglesAnOption() {
        List<Object> calls = new ArrayList<>();
        MutableState state = SnapshotStateKt.mutableStateOf(state("VwMqb", false, ""));
        MutableState menuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        List<Pair> profiles = new ArrayList<>();
        profiles.add(new Pair("Generic", "Generic OBD-II"));
        profiles.add(new Pair("VwMqb", "VW MQB"));
        // record is passed for every handler, so calls holds every event from the section in
        // order.
        Function1<Object, Object> record = v -> { calls.add(v); return kotlin.Unit.INSTANCE; };
        androidx.compose.ui.platform.ComposeView view = section(state, (scope, composer, changed) -> new SettingsSectionContent(profiles,
                (AppUiState) state.getValue(), record, menuOpen, "VW MQB", record, record, record, record)
                .invoke(scope, composer, changed));
        System.out.print(view.screen());
        assertTrue(view.screen().contains("TextField \"VW odometer DID (optional hex)\" value=\"\"\n"));

        // menuOpen starts false; tapping Vehicle profile opens the menu, whose entries show each
        // pair's second element. Picking Generic OBD-II reports its first element, Generic, and
        // toggling the WWH-OBD option from off reports true.
        assertTrue(view.tap("Vehicle profile"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertTrue(view.tap("Generic OBD-II"));
        assertTrue(view.toggle("WWH-OBD only (experimental)"));
        assertEquals(List.of("Generic", Boolean.TRUE), calls);
    }

    @Test
    public void uploadFieldSwitchFlipsOnlyItsField() {
        List<Object> changes = new ArrayList<>();
        Function1 onChange = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object flags) {
                changes.add(flags);
                return kotlin.Unit.INSTANCE;
            }
        };
        // This section takes the AppUiState directly, so no MutableState is passed.
        androidx.compose.ui.platform.ComposeView view = section(null, (scope, composer, changed) ->
                new DashboardLambda(3, state("VwMqb", false, ""), onChange).invoke(scope, composer, changed));
        assertTrue(view.screen().startsWith("Text \"Fuel consumption rate (L/h)\"\nSwitch checked=true\nText \"Engine load %\"\n"));
        // DashboardLambda kind 3 shows each upload field as a label Text followed by its Switch.
        // Toggling Engine load % reports a whole SampleUploadFieldFlags with that field off, while
        // fuelConsumptionRate and motion stay true.
        assertTrue(view.toggle("Engine load %"));
        SampleUploadFieldFlags flags = (SampleUploadFieldFlags) changes.get(0);
        assertFalse(flags.engineLoadPct);
        assertTrue(flags.fuelConsumptionRate && flags.motion);
    }
}
