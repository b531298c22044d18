package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import X.Z_2;
import X.s_2;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An upload-field switch row of the settings: it shows its label and switch, and a toggle flips the field. */
@RunWith(RobolectricTestRunner.class)
public class ToggleRowTest {

    @Test
    public void toggleRowShowsItsFieldAndFlipsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Z_2 fuelRate = X.b_2.p(Boolean.TRUE);
        x3.c_2 onChange = new x3.c_2<Object, Object>() {
            @Override
            public Object h(Object value) {
                fuelRate.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        J0.p0_2 view = new J0.p0_2(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> new GroupContent(
                "Fuel consumption rate (L/h)", (Boolean) fuelRate.getValue(), onChange, 6, 0).g(composer, 0));
        activity.setContentView(view);
        System.out.print(view.screen());
        assertEquals("Text \"Fuel consumption rate (L/h)\"\nSwitch checked=true\n", view.screen());

        assertTrue(view.toggle("Fuel consumption rate (L/h)"));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertEquals(Boolean.FALSE, fuelRate.getValue());
        assertEquals("Text \"Fuel consumption rate (L/h)\"\nSwitch checked=false\n", view.screen());
    }
}
