package com.ralritra.gps_car;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.core.ObdSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TrackServer;

/**
 * The start command (README "Start"): GpsCarApp starts, MainActivity shows its screen, the steps in
 * -Dstart.steps run (tap:LABEL ; type:LABEL=TEXT ; toggle:LABEL, split by ';') and the screen is printed after
 * each. The app's server URLs point at the tracking server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (TrackServer server = new TrackServer("start-token", "Demo car")) {
            GpsCarApp app = (GpsCarApp) RuntimeEnvironment.getApplication();
            ObdSettings settings = new ObdSettings(app, 0);
            settings.putString("track_start_url", server.url("/api/track/start"));
            settings.putString("track_stop_url", server.url("/api/track/stop"));
            settings.putString("track_samples_url", server.url("/api/track/samples"));
            settings.putString("track_api_token", "start-token");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            J0.p0_2 view = (J0.p0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            shadowOf(Looper.getMainLooper()).idle();
            String screen = view.screen();
            System.out.println("== screen\n" + screen);
            assertTrue(screen, screen.contains("Dashboard"));
            for (String step : System.getProperty("start.steps", "").split(";")) {
                if (step.trim().isEmpty()) continue;
                String[] kind = step.trim().split(":", 2);
                boolean done;
                if (kind[0].equals("tap")) done = view.tap(kind[1]);
                else if (kind[0].equals("toggle")) done = view.toggle(kind[1]);
                else {
                    String[] field = kind[1].split("=", 2);
                    done = view.type(field[0], field[1]);
                }
                for (int i = 0; i < 20; i++) { // a second for replies the step waits on (server calls)
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                System.out.println("== " + step.trim() + (done ? "" : "  (no such control)") + "\n" + view.screen());
            }
        }
    }
}
