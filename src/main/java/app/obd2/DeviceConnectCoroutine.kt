/*
 * Runs one connection attempt through to polling. It resets the online and cancel flags, tears
 * down any earlier session, opens the transport, initializes the ELM and passes the VW odometer
 * gate when that profile is selected. Only then does it mark the ECU online and launch pollLoop in
 * scope. Each failed step, and any throwable, logs, sets a status, calls cleanup and clears
 * connecting.
 */
package app.obd2

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import config.ObdConfig
import kotlinx.coroutines.launch

/**
 * Connects to the adapter at [deviceAddress], initializes the ELM and starts polling.
 */
suspend fun ObdBleManager.deviceConnect(deviceAddress: String, adapter: BluetoothAdapter) {
    try {
        val displayName = deviceName ?: deviceAddress
        log("Connect attempt $displayName ($deviceAddress) via ${transportType.name}")
        setStatus("Connecting to ${deviceName ?: deviceAddress}…")
        ecuOnline.set(false)
        cancelRequested.set(false)
        // Cleanup comes before getRemoteDevice and connect, so teardown of any earlier session
        // precedes the new attempt.
        cleanup()

        val device: BluetoothDevice = adapter.getRemoteDevice(deviceAddress)

        // Only the classic transport is given the application context before connecting.
        if (transportImpl is ClassicTransport) {
            (transportImpl as ClassicTransport).appContext = appContext.applicationContext
        }

        var ok = transportImpl.connect(
            appContext,
            adapter,
            device,
            ObdConfig(10),
            ObdConfig(11)
        ) as Boolean
        if (!ok) {
            // The pairing hint is added only for classic SPP; other transports get an empty
            // suffix.
            val hint = if (transportType == TransportType.ClassicSpp)
                " (pair in system settings PIN 1234/0000; close other OBD apps)"
            else ""
            logWarn("Connect failed/timeout$hint")
            setStatus("Connect failed$hint")
            cleanup()
            connecting.set(false)
            return
        }

        setStatus("Initializing ELM…")
        log("Initializing ELM…")
        ok = initElm()
        if (!ok) {
            val current = statusFlow.value
            // An existing status that already starts with "ELM init failed" is kept, so a more
            // specific message of that kind is not overwritten.
            if (!current.startsWith("ELM init failed")) setStatus("ELM init failed")
            logWarn("Reconnect will retry (init failed)")
            connectionState.value = false
            cleanup()
            connecting.set(false)
            return
        }

        val profile = ObdDecoderKt.findProfile(settings.getVehicleObdProfile())
        // Only the VwMqb profile waits on the odometer gate; other profiles go straight on to
        // polling.
        if (profile == VehicleProfile.VwMqb) {
            val gateOk = awaitOdometerGate()
            if (!gateOk) {
                logWarn("VW odometer gate aborted before Mode 01 (link lost or cancelled)")
                connectionState.value = false
                cleanup()
                connecting.set(false)
                return
            }
        }

        ecuOnline.set(true)
        connecting.set(false)
        setStatus("ECU online")
        log("ECU online — starting PID poll")
        startPidPoll()
        pollJob = scope.launch { pollLoop() }
    } catch (t: Throwable) {
        logError("Connect error: ${t.message}")
        Log.w("ObdBleMgr", "connect failed", t)
        setStatus("Connect error: ${t.message}")
        connectionState.value = false
        ecuOnline.set(false)
        cleanup()
        connecting.set(false)
    }
}
