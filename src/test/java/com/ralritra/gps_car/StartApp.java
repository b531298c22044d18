package com.ralritra.gps_car;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.ViewGroup;

import app.core.ObdSettings;
import app.obd2.ElmAdapterDevice;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowSensor;

import server.TrackServer;

/**
 * The start command (README "Start"): GpsCarApp starts, MainActivity shows its screen, the steps in
 * -Dstart.steps run (split by ';') and the screen is printed after each; at the end, what the server holds.
 * The app's server URLs point at the tracking server stand-in on 127.0.0.1. Around the app: the user said yes to
 * its permissions, Bluetooth is on with one ELM327 adapter "OBDII" (paired, and found by an LE scan) answering
 * from -Dstart.vehicle (PID=hex bytes,...) and -Dstart.replies (CMD=REPLY;..., '|' a line break), the phone has an
 * accelerometer, and the services the app starts run as Android runs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ElmAdapterDevice.class)
public class StartApp {
    /**
     * Entries have the form PID=hex bytes and are used when -Dstart.vehicle is not given.
     */
    private static final String DEFAULT_VEHICLE = "0c=1A F8,0d=32,04=80,05=82,0f=3C,10=04 B0,2f=B3,42=36 B0,46=32";

    private Application app;
    private Activity activity;
    private ServiceController<ForegroundTrackingService> service;
    private int startId;
    private final List<IntentForResult> forResult = new ArrayList<>();

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        for (String pid : System.getProperty("start.vehicle", DEFAULT_VEHICLE).split(",")) {
            // A limit of 2 keeps any further '=' inside the value.
            String[] value = pid.split("=", 2);
            // PIDs are stored in lower case and reply commands in upper case, so the property may
            // use either case.
            ElmAdapterDevice.vehicle.put(value[0].trim().toLowerCase(), value[1].trim());
        }
        for (String reply : System.getProperty("start.replies", "").split(";")) {
            String[] value = reply.split("=", 2);
            // Entries without '=' are skipped, including the single empty entry from the empty
            // default. '|' becomes '\r', the line break in a reply.
            if (value.length == 2) ElmAdapterDevice.replies.put(value[0].trim().toUpperCase(), value[1].trim().replace('|', '\r'));
        }
        // Grants every permission the manifest requests, so no permission prompt blocks the
        // screen.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice elm = adapter.getRemoteDevice("00:1D:A5:68:98:8A");
        // The adapter is both paired and returned by an LE scan, so either way of finding it
        // succeeds.
        shadowOf(adapter).setBondedDevices(Set.of(elm));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(elm, null, -60, 0));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(accelerometer);
        try (TrackServer server = new TrackServer("start-token", "Demo car")) {
            // The settings are written before the activity is built, so the app reads the server
            // URLs from its start.
            ObdSettings settings = new ObdSettings(app, 0);
            settings.putString("track_start_url", server.url("/api/track/start"));
            settings.putString("track_stop_url", server.url("/api/track/stop"));
            settings.putString("track_samples_url", server.url("/api/track/samples"));
            settings.putString("track_api_token", "start-token");
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // With 0 ms, settle still makes one pass, because its loop tests the time only at the
            // end.
            String events = settle(0);
            String screen = view.screen();
            System.out.println("== screen\n" + events + screen);
            assertTrue(screen, screen.contains("Dashboard"));
            for (String step : System.getProperty("start.steps", "").split(";")) {
                // Skips the empty entries left by a trailing ';' or by an empty property.
                if (step.trim().isEmpty()) continue;
                // A limit of 2 lets the argument itself hold ':'.
                String[] kind = step.trim().split(":", 2);
                String arg = kind.length > 1 ? kind[1] : "";
                boolean done = true;
                long wait = 1000; // a second for replies the step waits on (server calls)
                if (kind[0].equals("tap")) done = act(() -> view.tap(arg));
                else if (kind[0].equals("toggle")) done = act(() -> view.toggle(arg));
                else if (kind[0].equals("type")) done = type(view, arg);
                else if (kind[0].equals("fix")) fix(arg.split(","));
                else if (kind[0].equals("motion")) motion(accelerometer, arg.split(","));
                else if (kind[0].equals("photo")) done = answer(MediaStore.ACTION_IMAGE_CAPTURE, null);
                else if (kind[0].equals("qr")) done = answer(f.a_2.ACTION_SCAN, new Intent().putExtra(f.a_2.EXTRA_SCAN_RESULT, arg));
                else if (kind[0].equals("wait")) wait = Long.parseLong(arg);
                else if (kind[0].equals("vehicle") && arg.equals("off")) ElmAdapterDevice.vehicle.clear();
                else if (kind[0].equals("send")) app.sendBroadcast(new Intent(arg.contains(".") ? arg
                        : (arg.equals("BOOT_COMPLETED") || arg.equals("MY_PACKAGE_REPLACED") ? "android.intent.action." : "com.example.gps_car.action.") + arg));
                else done = false;
                events = settle(wait);
                System.out.println("== " + step.trim() + (done ? "" : "  (nothing to act on)") + "\n" + events + view.screen());
            }
            printServer(server);
        }
    }

    /** An action on a control; false when no control has the label or it is disabled. */
    private static boolean act(java.util.function.BooleanSupplier action) {
        try {
            return action.getAsBoolean();
        } catch (IllegalArgumentException noSuchControl) {
            return false;
        }
    }

    /** type:LABEL=TEXT, where the label may hold '=' too: the first split at which a field takes the text. */
    private static boolean type(androidx.compose.ui.platform.ComposeView view, String arg) {
        // Tries each '=' from left to right. For "A=B=C" it tries label "A" with "B=C", then label
        // "A=B" with "C".
        for (int at = arg.indexOf('='); at >= 0; at = arg.indexOf('=', at + 1)) {
            String label = arg.substring(0, at), text = arg.substring(at + 1);
            if (act(() -> view.type(label, text))) return true;
        }
        return false;
    }

    /** A GPS fix through Robolectric's location manager; the speed is in km/h. */
    private void fix(String[] values) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(values[0]));
        location.setLongitude(Double.parseDouble(values[1]));
        // km/h to m/s: 36 km/h gives 10 m/s. Without a third value the fix carries no speed.
        if (values.length > 2) location.setSpeed((float) (Double.parseDouble(values[2]) / 3.6));
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos()); // the manager drops fixes closer than the asked interval
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** An accelerometer reading (m/s²) through Robolectric's sensor manager to the listeners registered. */
    private void motion(Sensor accelerometer, String[] xyz) {
        float[] values = {Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])};
        shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, values).build());
    }

    /** Answers the app's open request of [action] with RESULT_OK: a camera request gets a JPEG where it asked. */
    private boolean answer(String action, Intent result) throws Exception {
        for (Iterator<IntentForResult> it = forResult.iterator(); it.hasNext(); ) {
            IntentForResult request = it.next();
            // Only a request with the same action is answered. It is removed, so a second answer
            // needs a new request from the app.
            if (!action.equals(request.intent.getAction())) continue;
            it.remove();
            // Without an output URI, no photo file is written and only the result is delivered.
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                    Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, result);
            return true;
        }
        return false;
    }

    /**
     * Runs the main looper for [ms] in step with the clock, and what Android would do meanwhile: the services the
     * app starts are created once, get each intent, and are destroyed after stopSelf or stopService. Returns a line
     * for each service command and each activity the app started.
     */
    private String settle(long ms) throws InterruptedException {
        StringBuilder events = new StringBuilder();
        long end = System.currentTimeMillis() + ms;
        do {
            // Each pass advances the looper 50 ms of virtual time and then sleeps 50 ms of real
            // time. This keeps both clocks roughly together and gives background threads real time
            // to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Stops are handled before new starts, so a start that follows a stop builds a fresh
            // service, as Android would.
            if (service != null && (shadowOf(service.get()).isStoppedBySelf() || shadowOf(app).getNextStoppedService() != null)) {
                service.destroy();
                service = null;
                events.append("Service: destroyed\n");
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                // The service is created only for the first intent; later intents reuse the same
                // instance.
                if (service == null) service = Robolectric.buildService(ForegroundTrackingService.class, intent).create();
                // startId keeps counting across the whole run, like Android's start ids.
                service.withIntent(intent).startCommand(0, ++startId);
                events.append("Service: ").append(intent.getAction()).append('\n');
            }
            // Requests for a result are kept for answer(); plain activity starts are only logged.
            for (IntentForResult request; (request = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                forResult.add(request);
            }
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // When the started intent wraps another in EXTRA_INTENT, the inner intent's
                // action, type and extra keys are logged.
                Intent shown = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                events.append("Activity started: ").append(intent.getAction()).append(shown == null ? "" : " " + shown.getAction()
                        + " " + shown.getType() + " " + new ArrayList<>(shown.getExtras().keySet())).append('\n');
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        return events.toString();
    }

    private static void printServer(TrackServer server) throws Exception {
        synchronized (server) {
            System.out.println("== server\nTrips: " + server.trips.size());
            for (Map.Entry<String, Boolean> trip : server.trips.entrySet()) {
                System.out.println("  " + trip.getKey() + (trip.getValue() ? " open" : " closed"));
            }
            System.out.println("Samples: " + server.samples.size());
            for (JSONObject sample : server.samples) {
                StringBuilder row = new StringBuilder("  " + sample.get("tracking_id") + " " + sample.get("lat") + " " + sample.get("lon"));
                for (Iterator<String> keys = sample.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Leaves out the fields already printed, recorded_at, accuracy_m and null
                    // values, so each row shows only its extra measurements.
                    if (!key.matches("tracking_id|lat|lon|recorded_at|accuracy_m") && !sample.isNull(key)) row.append(' ').append(key).append('=').append(sample.get(key));
                }
                System.out.println(row);
            }
            System.out.println("Fuel logs: " + server.fuelLogs.size());
            for (JSONObject log : server.fuelLogs) System.out.println("  " + log);
            System.out.println("Receipt photos: " + server.receipts.size());
            for (byte[] photo : server.receipts) System.out.println("  " + photo.length + " bytes");
        }
    }
}
