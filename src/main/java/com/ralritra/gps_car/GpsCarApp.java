package com.ralritra.gps_car;

import G3.o_2;

import kotlinx.coroutines.CompletableJob;
import J3.y_2;

import app.vehicle.SetupSuspendLambda;

import O3.d_2;
import O3.n_2;

import android.app.Application;
import android.content.SharedPreferences;

import e2.A_2;

import scheduling.FuelIconCache;

import n2.f_2;

import app.obd2.ObdBleManager;
import obd.ObdSetupTask;

import pid.PidValidator;

import app.service.tracking.BleScanUtils;
import app.service.tracking.BleReconnectLoop;
import app.service.tracking.TrackingController;

import app.tracking.UploadStatusHolder;

public final class GpsCarApp extends Application {
    public final d_2 scope;

    public GpsCarApp() {
        CompletableJob job = y_2.d();
        scope = y_2.b(A_2.O(job, n_2.a));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ObdBleManager.INSTANCE.attach(this);
        PidValidator.init(this);

        // one-time setup of the tracking preferences holder
        TrackingController controller = TrackingController.INSTANCE;
        if (!TrackingController.initialized) {
            synchronized (controller) {
                if (!TrackingController.initialized) {
                    TrackingController.appContext = getApplicationContext();
                    TrackingController.initialized = true;
                    TrackingController.appContext.getSharedPreferences("tracking_prefs", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(TrackingController.prefsListener);
                    d_2 controllerScope = TrackingController.scope;
                    y_2.w(controllerScope, null, null, new SetupSuspendLambda(2, null, 4), 3);
                    y_2.w(controllerScope, null, null, new SetupSuspendLambda(2, null, 6), 3);
                    y_2.w(controllerScope, null, null, new BleReconnectLoop(0), 3);
                    y_2.w(controllerScope, null, null, new SetupSuspendLambda(2, null, 1), 3);
                }
            }
        }

        y_2.w(scope, Q3.d_2.f, null, new ObdSetupTask(this, null, 1), 2);

        SharedPreferences prefs = getSharedPreferences("app_settings", MODE_PRIVATE);
        String savedAddr = prefs.getString("ble_device_address", "");
        if (savedAddr == null) savedAddr = "";
        if (o_2.M0(savedAddr).toString().length() > 0) {
            BleScanUtils.startServiceCompat(this, "com.example.gps_car.action.START_WAITING");
        }

        UploadStatusHolder.blockReasonState.i(f_2.c0(this));

        FuelIconCache.init(this);
    }
}
