/*
 * Turns broadcast actions into app work. The idle-connect action only attaches the OBD BLE manager
 * and PID validator. The tracking start, stop and shutdown actions are forwarded unchanged to the
 * tracking service. Boot and package-replacement broadcasts repeat the app's startup steps,
 * starting the service in waiting mode when a BLE device address is saved.
 */
package com.ralritra.gps_car;

import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.obd2.ObdBleManager;
import app.service.tracking.BleScanUtils;

import pid.PidValidator;

public final class ServiceControlReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // An intent with no action does nothing, and neither does any action not listed below.
        if (action == null) return;

        switch (action) {

            case "com.example.gps_car.action.IDLE_CONNECT":
                ObdBleManager.INSTANCE.attach(context.getApplicationContext());
                PidValidator.init(context.getApplicationContext());
                break;

            case "com.example.gps_car.action.START_TRACKING":
            case "com.example.gps_car.action.STOP_TRACKING":
            case "com.example.gps_car.action.SHUTDOWN":
                BleScanUtils.startServiceCompat(context, action);
                break;

            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.QUICKBOOT_POWERON":
            case "com.htc.intent.action.QUICKBOOT_POWERON":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                // The application context outlives this onReceive call, so it is the context the
                // singletons keep.
                Context app = context.getApplicationContext();
                    
                ObdBleManager.INSTANCE.attach(app);
                PidValidator.init(app);
                SharedPreferences prefs = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
                String savedAddr = prefs.getString("ble_device_address", "");
                if (savedAddr == null) savedAddr = "";
                // A blank or whitespace-only saved address leaves the service unstarted after
                // boot.
                if (StringsKt.trim(savedAddr).toString().length() > 0)
                    BleScanUtils.startServiceCompat(context, "com.example.gps_car.action.START_WAITING");
                break;
            default:
                // do nothing for other actions
                break;
        }
    }
}
