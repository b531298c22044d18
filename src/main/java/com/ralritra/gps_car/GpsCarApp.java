/*
 * Starts the process-wide pieces once per process: it attaches the OBD BLE manager and PID
 * validator to the application, runs the tracking controller's one-time setup, launches OBD setup
 * off the main thread, starts the tracking service in waiting mode when a BLE device address is
 * saved, and then fills the upload block state and the fuel icon cache. The coroutine scope built
 * in the constructor belongs to the application rather than to any screen, and nothing here
 * cancels it.
 */
package com.ralritra.gps_car;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.BuildersKt;

import app.vehicle.SetupSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;
import android.content.SharedPreferences;

import kotlinx.coroutines.Dispatchers;

import scheduling.FuelIconCache;

import n2.f_2;

import app.obd2.ObdBleManager;
import obd.ObdSetupTask;

import pid.PidValidator;

import app.service.tracking.BleScanUtils;
import app.service.tracking.BleReconnectLoop;
import app.service.tracking.TrackingController;

import app.tracking.UploadStatusHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class GpsCarApp extends Application {
    public final CoroutineScope scope;

    public GpsCarApp() {
        // A supervisor job means a failing child coroutine does not cancel the other children
        // launched in this scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ObdBleManager.INSTANCE.attach(this);
        PidValidator.init(this);

        // one-time setup of the tracking preferences holder
        TrackingController controller = TrackingController.INSTANCE;
        // Double-checked guard: the unlocked read skips the lock once setup has run, and the
        // second read under the lock keeps two threads from registering the listener and launching
        // the four coroutines twice.
        if (!TrackingController.initialized) {
            synchronized (controller) {
                if (!TrackingController.initialized) {
                    TrackingController.appContext = getApplicationContext();
                    TrackingController.initialized = true;
                    TrackingController.appContext.getSharedPreferences("tracking_prefs", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(TrackingController.prefsListener);
                    CoroutineScope controllerScope = TrackingController.scope;
                    BuildersKt.launch(controllerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupSuspendLambda(2, null, 4));
                    BuildersKt.launch(controllerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupSuspendLambda(2, null, 6));
                    BuildersKt.launch(controllerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BleReconnectLoop(0));
                    BuildersKt.launch(controllerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupSuspendLambda(2, null, 1));
                }
            }
        }

        // Runs on the IO dispatcher, so OBD setup does not hold up onCreate on the main thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ObdSetupTask(this, null, 1));

        SharedPreferences prefs = getSharedPreferences("app_settings", MODE_PRIVATE);
        String savedAddr = prefs.getString("ble_device_address", "");
        if (savedAddr == null) savedAddr = "";
        // Because the address is trimmed, a blank or whitespace-only value starts no service, and
        // neither does the empty default used when nothing is saved.
        if (StringsKt.trim(savedAddr).toString().length() > 0) {
            BleScanUtils.startServiceCompat(this, "com.example.gps_car.action.START_WAITING");
        }

        UploadStatusHolder.blockReasonState.setValue(f_2.c0(this));

        FuelIconCache.init(this);
    }
}
