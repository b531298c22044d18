package com.ralritra.gps_car

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceControlTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun nextServiceAction(): String? = shadowOf(app).nextStartedService?.let {
        assertEquals(ForegroundTrackingService::class.java.name, it.component?.className)
        it.action
    }

    @Test
    fun appStartWaitsForTheVehicleWhenAnAdapterIsSaved() {
        while (nextServiceAction() != null) { }
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("ble_device_address", " 00:11:22:33:44:55 ").apply()
        (app as GpsCarApp).onCreate()
        assertEquals("com.example.gps_car.action.START_WAITING", nextServiceAction())
    }

    @Test
    fun receiverForwardsControlActionsAndWaitsAfterBootOnlyWithASavedAdapter() {
        while (nextServiceAction() != null) { }
        val receiver = ServiceControlReceiver()
        receiver.onReceive(app, Intent("com.example.gps_car.action.STOP_TRACKING"))
        assertEquals("com.example.gps_car.action.STOP_TRACKING", nextServiceAction())
        receiver.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(nextServiceAction())
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("ble_device_address", "00:11:22:33:44:55").apply()
        receiver.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals("com.example.gps_car.action.START_WAITING", nextServiceAction())
    }
}
