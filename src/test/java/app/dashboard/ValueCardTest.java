/*
 * Composes a ValueCard in a ComposeView on a Robolectric activity and takes its Reading from a
 * snapshot MutableState. After each change to that state it checks the rendered text. The card
 * shows the label, the value cut to a whole number and the unit, and a null reading shows an em
 * dash.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.refuel.Reading;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import androidx.compose.runtime.SnapshotStateKt;

/** A dashboard value card composed on the Compose runtime stand-in: it shows its reading and follows it. */
@RunWith(RobolectricTestRunner.class)
public class ValueCardTest {

    @Test
    public void valueCardFollowsItsReading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The state is read inside the content lambda, so setting it later invalidates the
        // composition and the card recomposes.
        MutableState reading = SnapshotStateKt.mutableStateOf(new Reading(42.7, false));
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(activity);
        // The content is a raw Function2 of composer and change flags, and the composer is cast so
        // it can be passed to rememberComposableLambda.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Composer c = (Composer) composer;
            // As a Card runs its content: the card's column scope, then the composer and flags.
            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1, new ValueCard("Speed", (Reading) reading.getValue(), 1f, "km/h"), c).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        System.out.print(view.screen());
        assertEquals("Text \"Speed\"\nText \"42\"\nText \"km/h\"\n", view.screen());

        // 43.9 shows as 43, so the value is cut rather than rounded, and the true flag changes
        // none of the three texts. Idling the main looper lets the recomposition run before
        // screen() is read again.
        reading.setValue(new Reading(43.9, true));
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertEquals("Text \"Speed\"\nText \"43\"\nText \"km/h\"\n", view.screen());

        // With a null reading only the middle text changes, to the em dash, while the label and
        // unit stay.
        reading.setValue(null);
        ShadowLooper.idleMainLooper();
        System.out.print(view.screen());
        assertEquals("Text \"Speed\"\nText \"\u2014\"\nText \"km/h\"\n", view.screen());
    }
}
