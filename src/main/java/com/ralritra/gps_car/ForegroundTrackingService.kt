package com.ralritra.gps_car

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import api.TrackApi
import app.core.ObdSettings
import app.device.BatteryInfo
import app.obd2.ObdBleManager
import app.obd2.ObdStorage
import app.pointer.TimedAction
import app.service.tracking.NotificationUtils
import app.service.tracking.TrackingServiceLoop
import app.session.SessionFlows
import app.tracking.SampleUploader
import app.tracking.TripLogEntity
import app.tracking2.TrackingLambda
import app.tracking3.TrackingHelper
import app.upload.UploadCoordinator
import com.ralritra.gps_car.data.queue.TrackingDatabase
import gps.TrackingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import location.LocationCallbackAdapter
import motion.MotionAccumulator
import motion.MotionAggregate
import network.Sample
import obd.LocationFix
import receiver.EventReceiver
import tracking.LocationSink
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The tracking service. START_WAITING keeps it in the foreground while the OBD link waits for the vehicle;
 * START_TRACKING starts a trip (the server gives the tracking id, kept in tracking_prefs "tracking_id"; while it
 * gives none the trip runs under a `local:` id and the start is tried again) and turns each location fix into a
 * queued sample, with the accelerometer's readings since the one before; STOP_TRACKING uploads what is queued and
 * ends the trip;
 * SHUTDOWN stops the service.
 */
class ForegroundTrackingService : Service() {
    /**
     * A counter of START_TRACKING commands. A start's coroutine acts only while the counter still
     * equals the id it took, so a newer start stops an older one from starting updates or
     * retrying.
     */
    @JvmField val activeId = AtomicLong(0L)
    @JvmField val running = AtomicBoolean(false)
    @JvmField var wakeLock: PowerManager.WakeLock? = null
    @Volatile @JvmField var lastLocation: Location? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others. onDestroy cancels the
     * scope, which ends the wait loop and the retries.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lateinit var settings: ObdSettings
    lateinit var api: TrackApi
    lateinit var uploader: SampleUploader
    private var listener: LocationCallbackAdapter? = null
    /** The accelerometer's readings since the last queued sample. */
    @JvmField var motion = MotionAccumulator()
    private var motionListener: SensorEventListener? = null
    private val events = EventReceiver()
    /** Held while a trip start runs, so that a second START_TRACKING waits for the first one's id. */
    private val startLock = Mutex()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The order matters: api is built from settings, and uploader from api.
        settings = ObdSettings(this, 0)
        api = TrackApi(settings)
        uploader = SampleUploader(this, api)
        // The channels are created before any foreground notification is posted on Android O and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(NotificationUtils.createTrackingChannel())
            manager.createNotificationChannel(NotificationUtils.createAlertsChannel())
        }
        // Registered once per service instance and unregistered in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationUtils.registerReceiverCompat(this, events, EventReceiver.filter())
        else registerReceiver(events, EventReceiver.filter())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_WAITING -> {
                // startForeground runs before any work is launched, so the service is in the
                // foreground first.
                showForeground("Waiting for the vehicle")
                ObdBleManager.attach(applicationContext)
                scope.launch { TrackingServiceLoop(this@ForegroundTrackingService, 0).invoke(this) }
            }
            ACTION_START_TRACKING -> {
                showForeground("Tracking")
                // This start's id; the coroutine compares it with activeId before each step.
                val id = activeId.incrementAndGet()
                scope.launch {
                    var trackingId = startTrackingSession(this@ForegroundTrackingService)
                    if (activeId.get() == id) startLocationUpdates()
                    // While the server has not given an id, the start is retried every
                    // START_RETRY_MS (30 s).
                    while (activeId.get() == id && trackingId?.startsWith("local:") == true) {
                        delay(START_RETRY_MS)
                        // Stops when the stored id has changed: finishTracking removed it, or a
                        // retry replaced the local id with the server's.
                        if (trackingPrefs(this@ForegroundTrackingService).getString("tracking_id", null) != trackingId) break
                        trackingId = startTrackingSession(this@ForegroundTrackingService)
                    }
                }
            }
            ACTION_STOP_TRACKING -> {
                val id = activeId.get()
                scope.launch(Dispatchers.IO) { TrackingLambda(id, this@ForegroundTrackingService).invoke(this) }
            }
            ACTION_SHUTDOWN -> {
                util.ServiceHelper.release(this)
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // After a kill the system may restart the service with a null intent, which matches no
        // branch and does nothing.
        return START_STICKY
    }

    override fun onDestroy() {
        // running is cleared first, then the scope and the receiver are released.
        running.set(false)
        util.ServiceHelper.release(this)
        scope.cancel()
        unregisterReceiver(events)
        super.onDestroy()
    }

    private fun showForeground(text: String) {
        // Before Android O, notifications take no channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(this, "gps_tracking_channel") else Notification.Builder(this)
        val notification = builder.setContentTitle("GPS Car Tracker").setContentText(text)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation).setOngoing(true).build()
        startForeground(NOTIFICATION_ID, notification)
        running.set(true)
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // listener is set only after requestLocationUpdates succeeds, so a call made after a
        // SecurityException tries again.
        if (listener != null) return
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val adapter = LocationCallbackAdapter(LocationSink { location ->
            lastLocation = location
            // Accuracy -1.0 means the fix reported none.
            SessionFlows.state.value = BatteryInfo(if (location.hasAccuracy()) location.accuracy.toDouble() else -1.0)
            // Each fix starts one timed action, using the fix's own time.
            scope.launch { TimedAction(TimedAction.KIND_TRACKING, location.time, this@ForegroundTrackingService).run() }
        })
        try {
            // At most one GPS fix per 1000 ms, with no minimum distance, delivered on the main
            // looper.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, adapter, Looper.getMainLooper())
            listener = adapter
        } catch (e: SecurityException) {
            Log.w(TAG, "location permission missing", e)
        }
        val sensors = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { accelerometer ->
            motion = MotionAccumulator()
            // Magnitude: the length of (x, y, z) less gravity; direction: (x, y, z).
            val readings = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    // Only the first three values are used (x, y, z).
                    val (x, y, z) = event.values.map { it.toDouble() }
                    // Example: (3, 4, 12) has length 13, and 13 − 9.80665 ≈ 3.19 m/s². A phone at
                    // rest gives about 0.
                    motion.addSample(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH, doubleArrayOf(x, y, z))
                }
                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
            }
            // The listener is kept only when registration succeeds, so stopLocationUpdates
            // unregisters only a registered one.
            if (sensors.registerListener(readings, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)) motionListener = readings
        }
        val power = getSystemService(Context.POWER_SERVICE) as PowerManager
        // With a timeout the lock frees itself after 6 h (6 × 3600 × 1000 = 21,600,000 ms) unless
        // it is released earlier.
        wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "gps_car:tracking").also { it.acquire(6 * 3600 * 1000L) }
    }

    fun stopLocationUpdates() {
        // The sensor listener is removed even when no location listener is set, because the early
        // return comes after it.
        motionListener?.let { (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(it) }
        motionListener = null
        val adapter = listener ?: return
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(adapter)
        listener = null
    }

    companion object {
        const val TAG = "TrackingService"
        const val NOTIFICATION_ID = 1001
        const val ACTION_START_WAITING = "com.example.gps_car.action.START_WAITING"
        const val ACTION_START_TRACKING = "com.example.gps_car.action.START_TRACKING"
        const val ACTION_STOP_TRACKING = "com.example.gps_car.action.STOP_TRACKING"
        const val ACTION_SHUTDOWN = "com.example.gps_car.action.SHUTDOWN"
        /** How long a trip under a `local:` id waits before its start is tried on the server again. */
        const val START_RETRY_MS = 30_000L

        private fun trackingPrefs(context: Context) = context.getSharedPreferences("tracking_prefs", Context.MODE_PRIVATE)

        /** Sends IDLE_CONNECT to the app's receiver, which wakes the idle OBD link. */
        @JvmStatic
        fun pollWakeIntent(service: ForegroundTrackingService) {
            // setClass makes the broadcast explicit, so only ServiceControlReceiver gets it.
            service.sendBroadcast(Intent("com.example.gps_car.action.IDLE_CONNECT").setClass(service, ServiceControlReceiver::class.java))
        }

        /**
         * Starts the trip on the server unless one is already running; the id goes to tracking_prefs. When the server
         * gives none, the trip runs under a `local:` id (its rows wait on the phone); a later call for that trip tries
         * the server again and moves the trip's rows to the id it gives. One start runs at a time, so a second
         * START_TRACKING while the first waits for the server gets the same trip.
         */
        @JvmStatic
        suspend fun startTrackingSession(service: ForegroundTrackingService): String? = service.startLock.withLock {
            val sessionTag = trackingPrefs(service).getString("tracking_id", null)
            // A server id means the trip already runs, and it is returned unchanged.
            if (sessionTag != null && !sessionTag.startsWith("local:")) return sessionTag
            val trackingId = service.api.startTrip().getOrElse {
                Log.w(TAG, "trip start failed", it)
                ObdBleManager.log("Trip start failed: " + it.message)
                // When a local id exists, it is kept, so a failed retry never makes a second local
                // id.
                sessionTag?.let { local -> return local }
                "local:" + UUID.randomUUID()
            }
            // A local trip that now has a server id: started_at_ms is left alone, so the trip
            // keeps its start time.
            if (sessionTag != null) {
                trackingPrefs(service).edit().putString("tracking_id", trackingId).apply()
                UploadCoordinator(service).processAll(listOf(sessionTag), trackingId)
                return trackingId
            }
            val startedAt = System.currentTimeMillis()
            trackingPrefs(service).edit().putString("tracking_id", trackingId).putLong("started_at_ms", startedAt).apply()
            // "Read fault codes at trip start": the OBD link reads them and the trip's first sample carries them.
            if (service.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("read_dtc_at_trip_start", false)) {
                ObdBleManager.requestTripStartFaultCodes(startedAt)
            }
            trackingId
        }

        /**
         * Queues one sample of the running trip at [timestamp]: the last fix plus the latest OBD values the switches allow,
         * and the phone's motion since the sample before (null without readings or with its switch off).
         */
        @JvmStatic
        suspend fun processLocation(service: ForegroundTrackingService, timestamp: Long) {
            val trackingId = trackingPrefs(service).getString("tracking_id", null) ?: return
            val location = service.lastLocation ?: return
            val fix = LocationFix.of(location)
            val config = TrackingConfig.load(service.settings, trackingId)
            val values: Map<String, Double> = ObdBleManager.latestValues
            val f = config.fields
            fun v(on: Boolean, pid: String): Double? = if (on) values[pid] else null
            val codes = ObdBleManager.takeTripStartFaultCodes()
            // The window is swapped out before it is read, so readings that arrive later count
            // toward the next sample. This happens even with the motion switch off.
            val window = service.motion.also { service.motion = MotionAccumulator() }
            // RMS example: sumOfSquares 8 over count 2 gives √4 = 2.
            val m = if (!f.motion || window.count == 0) null
                else MotionAggregate(window.peak, Math.sqrt(window.sumOfSquares / window.count), window.maxTiltDeg, window.count)
            val sample = Sample(
                trackingId, timestamp, fix.lat, fix.lon, fix.accuracyM,
                values["0c"] ?: 0.0, values["0d"] ?: fix.speedKph ?: 0.0,
                v(f.fuelConsumptionRate, "5e"), v(f.engineLoadPct, "04"), v(f.absoluteEngineLoadPct, "43"),
                v(f.shortTermFuelTrimPct, "06"), v(f.longTermFuelTrimPct, "07"), v(f.fuelLevelPct, "2f"),
                v(f.acceleratorPedalPct, "49"), v(f.ambientAirTempC, "46"), v(f.odometerValueKm, "ffodokm"),
                v(f.engineCoolantTempC, "05"), v(f.manifoldAbsolutePressureKpa, "0b"), v(f.controlModuleVoltage, "42"),
                v(f.engineOnTime, "1f"), v(f.massAirFlow, "10"), v(f.lambdaCmd, "44"), v(f.atmosphericPressure, "33"),
                v(f.intakeAirTemperature, "0f"), values["5b"], values["ffhvkw"], values["ffhvvolt"], values["ffhvamp"],
                v(f.distanceSinceDtcClearKm, "31"), m?.peakMps2, m?.rmsMps2, m?.tiltDeltaDeg, codes?.stored, codes?.pending
            )
            TrackingHelper(service).saveEvent(trackingId, sample)
        }

        /**
         * Ends the trip: the server is told, the tracking id is removed, and the OBD event log is kept as the trip's
         * log (the five that ended last are kept).
         */
        @JvmStatic
        suspend fun finishTracking(service: ForegroundTrackingService) {
            val trackingId = trackingPrefs(service).getString("tracking_id", null) ?: return
            // A failed stop is only logged; the trip still ends on the phone.
            service.api.stopTrip(trackingId).onFailure { Log.w(TAG, "trip stop failed", it) }
            // 0 when no start time was stored.
            val startedAt = trackingPrefs(service).getLong("started_at_ms", 0L)
            // Removing the id also ends a running start retry loop.
            trackingPrefs(service).edit().remove("tracking_id").apply()
            val logs = TrackingDatabase.getInstance(service).tripLogDao()
            logs.insert(TripLogEntity(0L, trackingId, startedAt, System.currentTimeMillis(), ObdBleManager.logLines.value.joinToString("\n")))
            logs.keepLatest()
            ObdStorage.refresh(service)
        }
    }
}
