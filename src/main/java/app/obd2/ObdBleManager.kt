package app.obd2

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.core.ObdSettings
import app.vehicle.SetupSuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import obd.ObdProtocol
import response.ResponseValidator
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** A PID's poll misses in one statistics window. */
data class PidMissStat(val pid: String, val ok: Int, val total: Int, val missRate: Double)

/**
 * The OBD link: the selected adapter, its transport, the ELM session, PID polling and the values,
 * status and log the screens and the tracking controller read.
 */
object ObdBleManager {
    /**
     * Only used in the connect log line.
     */
    enum class ConnectReason { SELECTED, MANUAL, IDLE, RECONNECT }

    lateinit var appContext: Context
    lateinit var settings: ObdSettings
    lateinit var transportImpl: ObdTransport

    @JvmField var deviceAddress: String? = null
    @JvmField var deviceName: String? = null
    @JvmField var transportType: TransportType = TransportType.DEFAULT
    @JvmField var protocol: ObdProtocol = ObdProtocol.fallback
    @JvmField var bluetoothAdapter: BluetoothAdapter? = null
    @JvmField var reconnectPausedUntilMs: Long? = null
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Work starts on the main
     * thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val connected = AtomicBoolean(false)
    @JvmField val isManualDisconnect = AtomicBoolean(false)
    @JvmField val isProtocolConfiguring = AtomicBoolean(false)
    @JvmField val ecuOnline = AtomicBoolean(false)
    @JvmField val connecting = AtomicBoolean(false)
    @JvmField val cancelRequested = AtomicBoolean(false)
    @JvmField val isRunning = AtomicBoolean(false)
    @JvmField val pollStartedLogged = AtomicBoolean(false)

    @JvmField val statusFlow = MutableStateFlow("Idle")
    @JvmField val sessionReady = MutableStateFlow(false)
    @JvmField val connectionState = MutableStateFlow(false)
    @JvmField val vehicleOnState = MutableStateFlow(false)
    @JvmField val obdInfo = MutableStateFlow("")
    @JvmField val logLines = MutableStateFlow<List<StatusEntry>>(emptyList())
    /**
     * One entry for each VehicleProfile. The enum name is the stored value.
     */
    @JvmField val manufacturers = MutableStateFlow(VehicleProfile.values().map {
        ManufacturerEntry(it.name, when (it) { VehicleProfile.DEFAULT -> "Generic OBD-II"; VehicleProfile.VwMqb -> "VW MQB"; VehicleProfile.VwGolfMk4Tdi -> "VW Golf Mk4 TDI" })
    })
    private val valuesFlow = MutableStateFlow<Map<String, Double>>(emptyMap())
    private val lastGoodFlow = MutableStateFlow<Map<String, Double>>(emptyMap())
    private val staleFlow = MutableStateFlow<Set<String>>(emptySet())
    private val labelFlow = MutableStateFlow<String?>(null)

    // The OBD page's sources: this link's values, the last good value of each PID across links, the
    // PIDs not seen for 15 s, whether the ECU session is up, and the adapter's name.
    @JvmField val values = valuesFlow.asStateFlow()
    @JvmField val lastGood = lastGoodFlow.asStateFlow()
    @JvmField val staleKeys = staleFlow.asStateFlow()
    @JvmField val ecuConnected = sessionReady.asStateFlow()
    @JvmField val label = labelFlow.asStateFlow()
    /** Handed on with the page state; nothing on the link fills it. */
    @JvmField val pendingSamples = LinkedHashMap<String, Any?>()

    /** Heavy CAN traffic of the adapter (a cluster read) that an idle reconnect must not disturb. */
    @JvmField val twaiBusyGuard = TwaiBusyGuard()

    class TwaiBusyGuard {
        @Volatile var heavyIo = false
        fun isHeavyTwaiIoActive(): Boolean = heavyIo
    }

    // ELM session
    val responseLock = Any()
    /**
     * Guarded by responseLock. Bytes arrive on transport threads while requests are made from
     * coroutines.
     */
    val responseBuffer = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = StringBuilder() }
    /**
     * At most one request waits at a time. The next complete reply completes it.
     */
    @Volatile var pendingDeferred: CompletableDeferred<String>? = null
    var frameCount = 0
    var pollJob: Job? = null
    private var connectJob: Job? = null
    /** The idle reconnect loop: runs from a lost link until a link is ready again. */
    private var reconnectLoop: Job? = null
    var header = "7DF"
    var stTimeout = "32"
    var useWwh = false
    var sessionInitStep = 0
    var timeoutStreak = 0
    var udsRestoreBlip = false
    var totalResponses = 0
    var missCount = 0
    var expiredCount = 0
    var desyncCount = 0
    val pidOkCounts: MutableMap<String, Int> = ConcurrentHashMap()
    val pidMissCounts: MutableMap<String, Int> = ConcurrentHashMap()
    val lastSeenAtMs: MutableMap<String, Long> = ConcurrentHashMap()
    val pidSessionDisabled: MutableSet<String> = ConcurrentHashMap.newKeySet()
    var supportedMode01: Set<String> = emptySet()
    val hotPids = listOf("0c", "0d", "04", "10", "0b", "0f", "5e", "42")
    val slowPids = listOf("05", "06", "07", "2f", "31", "33", "43", "44", "46", "49", "1f", "a6", "5b", "9a")
    @JvmField @Volatile var latestValues: Map<String, Double> = emptyMap()
    private var vehicleState = VehicleState(0, false)

    /** Mode 01 decoding of a reply. */
    val decoder = PidDecoder()

    class PidDecoder {
        fun decode(pid: String, reply: String): Double? = ObdDecoderKt.parseResponse(pid, reply)
    }

    /** The odometer derived from PID 31 (distance since codes cleared) once a base is known. */
    val distanceTracker = DistanceTracker()

    class DistanceTracker {
        var enabled = false
        var baseKm: Double? = null
        var baseDistance: Double? = null
        // The first distance seen becomes the start. For a base of 52000 km and distances of 1200
        // then 1215, the result is 52015. Null until a base is set.
        fun compute(distance: Double): Number? {
            val km = baseKm ?: return null
            val start = baseDistance ?: distance.also { baseDistance = it }
            return km + (distance - start)
        }
    }

    /** Binds the manager to the application and reads the saved adapter, transport and protocol. */
    @JvmStatic fun attach(context: Context) {
        val app = context.applicationContext ?: context
        // A second attach with the same application returns here, so init and the start grace run
        // once.
        if (::appContext.isInitialized && appContext === app) return
        appContext = app
        init()
        // The start grace (SetupSuspendLambda 7): 12 s after the first attach the saved adapter is connected.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = SetupSuspendLambda(2, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic fun ensureInitialized() {
        // appContext must already be set by attach, or init throws
        // UninitializedPropertyAccessException.
        if (!::settings.isInitialized) init()
    }

    private fun init() {
        settings = ObdSettings(appContext, 0)
        val prefs = settings.delegate as SharedPreferences
        deviceAddress = prefs.getString("ble_device_address", null)
        deviceName = prefs.getString("ble_device_name", null)
        transportType = ObdDecoderKt.findTransportType(prefs.getString("bluetooth_transport", "") ?: "")
        // A missing or unknown stored name falls back to ObdProtocol.fallback.
        protocol = runCatching { ObdProtocol.valueOf(prefs.getString("obd_protocol", null) ?: "") }
            .getOrDefault(ObdProtocol.fallback)
        // Null on a device without Bluetooth. connect and startScan check for that.
        bluetoothAdapter = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        transportImpl = createTransport(transportType)
    }

    @JvmStatic fun createTransport(type: TransportType): ObdTransport =
        if (type == TransportType.ClassicSpp) ClassicTransport() else BleTransport()

    @JvmStatic fun setStatus(status: String) {
        statusFlow.value = status
    }

    @JvmStatic fun log(message: String) = add(StatusEntry.Level.INFO, message)

    fun logWarn(message: String) = add(StatusEntry.Level.WARN, message)
    fun logError(message: String) = add(StatusEntry.Level.ERROR, message)

    /** The OBD event log (Debug page): the newest 500 entries. */
    private fun add(level: StatusEntry.Level, message: String) {
        when (level) {
            StatusEntry.Level.INFO -> Log.i("ObdBleMgr", message)
            StatusEntry.Level.WARN -> Log.w("ObdBleMgr", message)
            StatusEntry.Level.ERROR -> Log.e("ObdBleMgr", message)
        }
        val entry = StatusEntry(System.currentTimeMillis(), level, message)
        // The read-modify-write is synchronized so concurrent adds don't drop entries. takeLast
        // keeps the newest 500.
        synchronized(logLines) { logLines.value = (logLines.value + entry).takeLast(500) }
    }

    @JvmStatic fun isBluetoothReady(): Boolean = bluetoothAdapter?.isEnabled == true && hasBluetoothConnectPermission()

    /**
     * Before API 31 there is no runtime BLUETOOTH_CONNECT permission to check.
     */
    fun hasBluetoothConnectPermission(): Boolean = Build.VERSION.SDK_INT < 31 ||
        appContext.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    /** Connects to the saved adapter. */
    @JvmStatic fun connect() {
        ensureInitialized()
        val address = deviceAddress
        if (address.isNullOrBlank()) {
            setStatus("No OBD device selected")
            return
        }
        connect(address, ConnectReason.MANUAL)
    }

    @JvmStatic fun connect(address: String, reason: ConnectReason) {
        ensureInitialized()
        val adapter = bluetoothAdapter
        if (adapter == null) {
            setStatus("Bluetooth not available")
            return
        }
        // Only one connect at a time. A call while connecting is dropped. disconnect, reconnect
        // and restartTransport reset the flag.
        if (!connecting.compareAndSet(false, true)) return
        // Clears an earlier user stop, so onDelayElapsed and the idle reconnect may act again.
        isManualDisconnect.set(false)
        deviceAddress = address
        log("Connect ($reason) → $address")
        connectJob = scope.launch { deviceConnect(address, adapter) }
    }

    @JvmStatic fun disconnect() {
        // Set first, so onDelayElapsed will not connect again after the user's stop.
        isManualDisconnect.set(true)
        cancelRequested.set(true)
        connectJob?.cancel()
        cleanup()
        connecting.set(false)
        setStatus("Disconnected")
        log("Disconnected by user")
    }

    @JvmStatic fun reconnect() {
        val address = deviceAddress ?: return
        scope.launch {
            cleanup()
            // Reset, so the compareAndSet in connect passes after the 1 s pause.
            connecting.set(false)
            delay(1000)
            connect(address, ConnectReason.RECONNECT)
        }
    }

    /** Drops the link so the next connect builds the new transport. */
    @JvmStatic fun restartTransport() {
        cleanup()
        connecting.set(false)
    }

    /** The picker's devices (address, name): the BLE scan's results as they come; for classic SPP the bonded adapters. */
    @JvmField val foundDevices = MutableStateFlow<List<Pair<String, String?>>>(emptyList())
    private val scanCallback = object : android.bluetooth.le.ScanCallback() {
        override fun onScanResult(callbackType: Int, result: android.bluetooth.le.ScanResult) {
            @Suppress("MissingPermission")
            val found = Pair(result.device.address, result.device.name)
            // Deduplicated by address. A later result with the same address keeps the first name.
            if (foundDevices.value.none { it.first == found.first }) foundDevices.value = foundDevices.value + found
        }
    }

    @Suppress("MissingPermission")
    @JvmStatic fun startScan() {
        ensureInitialized()
        val adapter = bluetoothAdapter
        if (adapter == null || !adapter.isEnabled) {
            setStatus("Bluetooth is off")
            return
        }
        if (transportType == TransportType.ClassicSpp) {
            // Classic SPP lists bonded devices and does not scan.
            foundDevices.value = adapter.bondedDevices.orEmpty().map { Pair(it.address, it.name) }
            log("Scan: " + foundDevices.value.size + " paired device(s)")
            setStatus("Scan done")
            return
        }
        foundDevices.value = emptyList()
        val scanner = adapter.bluetoothLeScanner ?: return
        // Stopped first, so a repeated call does not start the same callback twice.
        scanner.stopScan(scanCallback)
        scanner.startScan(scanCallback)
        log("Scan: BLE")
        setStatus("Scanning")
        scope.launch {
            delay(15_000L)
            scanner.stopScan(scanCallback)
            setStatus("Scan done")
        }
    }

    /** The start grace is over: connect to the saved adapter unless a link or a user stop is in place. */
    @JvmStatic fun onDelayElapsed() {
        // May run before attach, so appContext is checked before anything reads it.
        if (!::appContext.isInitialized || connected.get() || connecting.get() || isManualDisconnect.get()) return
        if (deviceAddress.isNullOrBlank()) return
        connect(deviceAddress!!, ConnectReason.IDLE)
    }

    fun stopLink() {
        isRunning.set(false)
        pollJob?.cancel()
        pollJob = null
    }

    fun cleanup() {
        stopLink()
        ecuOnline.set(false)
        connected.set(false)
        connectionState.value = false
        sessionReady.value = false
        obdInfo.value = ""
        latestValues = emptyMap()
        valuesFlow.value = emptyMap()
        // cleanup can run before init has created a transport.
        if (::transportImpl.isInitialized) transportImpl.close()
        synchronized(responseLock) {
            (responseBuffer.element as StringBuilder).setLength(0)
            pendingDeferred = null
        }
    }

    suspend fun stop(reason: String) {
        log("Stop: $reason")
        cleanup()
        setStatus("Disconnected ($reason)")
    }

    /** Bytes from the adapter; a reply ends at the '>' prompt. */
    @JvmStatic fun onBytes(bytes: ByteArray) {
        synchronized(responseLock) {
            val buffer = responseBuffer.element as StringBuilder
            // A reply split across packets is joined in the buffer until its prompt arrives.
            buffer.append(String(bytes, Charsets.US_ASCII))
            val end = buffer.indexOf(">")
            if (end >= 0) {
                val reply = buffer.substring(0, end)
                // Only the first prompt is handled per call. Text after it stays for the next
                // reply.
                buffer.delete(0, end + 1)
                // A reply with nothing waiting for it is dropped.
                pendingDeferred?.complete(reply)
                pendingDeferred = null
            }
        }
    }

    @JvmStatic fun onLinkLost() {
        // cleanup clears connected, so repeated loss callbacks for the same drop act only once.
        if (!connected.get()) return
        logWarn("Link lost")
        cleanup()
        setStatus("Link lost")
        // A new loop starts only if none is running.
        if (reconnectLoop?.isActive != true) reconnectLoop = scope.launch { app.service.tracking.BleReconnectLoop(2).invoke(this) }
    }

    fun clearResponse() {
        synchronized(responseLock) { (responseBuffer.element as StringBuilder).setLength(0) }
    }

    /** Sends one command; null on a timeout, the reply without echo and prompt otherwise. */
    suspend fun sendCommand(command: String, timeoutMs: Long, logReply: Boolean): String? {
        val reply = try {
            sendCommandRequest(command, timeoutMs)
        } catch (e: IllegalStateException) {
            // Only timeouts become null. Other failures propagate.
            if (e.message?.startsWith("Timeout") == true) return null
            throw e
        }
        // The echo line is dropped in case echo is still on (as at ATZ). For 010C, "010C\r41 0C 1A
        // F8\r\r" gives "41 0C 1A F8".
        val lines = reply.split('\r', '\n').map { it.trim() }.filter { it.isNotEmpty() && it != command.trim() }
        val text = lines.joinToString("\n")
        if (logReply) log("$command → $text")
        return text
    }

    suspend fun sendCommand(command: String?): String? = sendCommand(command!!, 2000L, true)

    @JvmStatic suspend fun awaitConnection(): Boolean {
        while (connecting.get()) delay(100)
        return connected.get()
    }

    /** ATZ reset, echo/linefeeds/spaces/headers off, the protocol, then 0100 for the supported PIDs. */
    suspend fun initElm(): Boolean {
        // Set before the first command, so a drop during setup goes through onLinkLost.
        connected.set(true)
        connectionState.value = true
        // The WWH-OBD only switch applies from the next connect.
        useWwh = (settings.delegate as SharedPreferences).getBoolean("obd_wwh_only", false)
        // The last line of the ATZ reply becomes the version shown in obdInfo.
        val version = sendCommand("ATZ", 3000L, true) ?: return false
        // Performance mode times aggressively (ATAT2), else adaptive timing is normal (ATAT1).
        val timing = if (settings.isObdPerformanceMode()) "ATAT2" else "ATAT1"
        // Every command must answer OK. The first failure aborts the setup.
        for (cmd in listOf("ATE0", "ATL0", "ATS0", "ATH0", timing, "ATSP" + protocol.code)) {
            val reply = sendCommand(cmd, 2000L, true) ?: return false
            if (!reply.contains("OK")) {
                logWarn("$cmd → $reply")
                return false
            }
        }
        // The reply is not checked.
        sendCommand("ATST$stTimeout", 2000L, false)
        val supported = sendCommand("0100", 5000L, true)
        if (supported == null || ObdDecoderKt.indexOfMarker(supported.replace(" ", ""), "4100") < 0) {
            setStatus("ECU not responding")
            return false
        }
        // Each support bitmap's last bit announces the next one (0120, 0140, ...).
        val pids = decodeSupported("00", supported).toMutableSet()
        var base = 0x20
        // Only when the previous bitmap's last PID (20, 40, ...) is supported is the next one
        // asked for, up to 01A0. Set entries are lowercase; the command is uppercase.
        while (base <= 0xA0 && String.format(Locale.ROOT, "%02x", base) in pids) {
            val code = String.format(Locale.ROOT, "%02X", base)
            val next = sendCommand("01$code", 2000L, false) ?: break
            pids += decodeSupported(code, next)
            base += 0x20
        }
        supportedMode01 = pids
        obdInfo.value = version.lines().last() + " · " + protocol.name
        labelFlow.value = deviceName ?: deviceAddress
        sessionReady.value = true
        // A ready link ends the idle reconnect loop.
        reconnectLoop?.cancel()
        return true
    }

    /** Switches the live link to another protocol (AT SP) and checks that the ECU answers on it. */
    suspend fun applyProtocol(newProtocol: ObdProtocol): Boolean {
        isProtocolConfiguring.set(true)
        try {
            val set = sendCommand("ATSP" + newProtocol.code, 2000L, true)
            // 0100 is sent only after ATSP answered OK.
            val ok = set != null && set.contains("OK") && sendCommand("0100", 5000L, true)?.let { ResponseValidator.matchesPid(it, "00") } == true
            log("Protocol " + newProtocol.name + if (ok) " applied" else " not answered")
            return ok
        } finally {
            // Cleared even when a command throws.
            isProtocolConfiguring.set(false)
        }
    }

    private fun decodeSupported(base: String, reply: String): Set<String> {
        val hex = reply.replace(" ", "").replace("\n", "").uppercase(Locale.ROOT)
        val at = ObdDecoderKt.indexOfMarker(hex, "41$base")
        // Needs the four-character marker plus eight hex digits of bitmap.
        if (at < 0 || hex.length < at + 12) return emptySet()
        val bits = hex.substring(at + 4, at + 12).toLong(16)
        val first = base.toInt(16)
        // Bit 1 is the top bit. For base "00" and "41 00 BE 1F A8 13", the byte BE gives PIDs 01,
        // 03, 04, 05, 06 and 07.
        return (1..32).filter { bits and (1L shl (32 - it)) != 0L }.map { String.format(Locale.ROOT, "%02x", first + it) }.toSet()
    }

    /**
     * VW profile: the cluster odometer is read before Mode 01 polling starts and becomes the base
     * that PID 31 advances into "ffodokm". False when the link was lost or the connect cancelled.
     */
    suspend fun awaitOdometerGate(): Boolean {
        val km = readClusterOdometer(VehicleProfile.VwMqb).km
        // A missing or implausible read leaves the tracker as it was.
        if (km != null && isPlausible("ffodokm", km)) {
            distanceTracker.baseKm = km
            // Cleared, so the next PID 31 value becomes the new start.
            distanceTracker.baseDistance = null
            distanceTracker.enabled = true
            latestValues = latestValues + ("ffodokm" to km)
            valuesFlow.value = latestValues
            lastGoodFlow.value = lastGoodFlow.value + ("ffodokm" to km)
        }
        // Depends only on the link. A failed odometer read still lets polling start.
        return transportImpl.isConnected() && !cancelRequested.get()
    }

    /**
     * The VW cluster odometer: UDS 22 to the instrument cluster (714, replies on 77E) for the DID
     * saved under "vw_odometer_did", else the built-in candidate; the adapter is set back to the
     * Mode 01 header after.
     */
    suspend fun readClusterOdometer(profile: VehicleProfile?): ClusterOdoRead {
        if (profile != VehicleProfile.VwMqb) return ClusterOdoRead(null, null)
        val didSetting = (settings.delegate as SharedPreferences).getString("vw_odometer_did", "") ?: ""
        // Cleared in the finally block, so an idle reconnect is held off only while the read runs.
        twaiBusyGuard.heavyIo = true
        try {
            sendCommand("ATSH714", 2000L, false)
            sendCommand("ATCRA77E", 2000L, false)
            for (did in OdometerDid.parseDids(didSetting)) {
                val cmd = String.format(Locale.ROOT, "22%04X", did as Int)
                val startedAt = System.currentTimeMillis()
                val reply = sendCommand(cmd, 4000L, true)
                // A missing or negative reply moves on to the next DID.
                if (!OdometerDid.isPositiveReply(reply)) continue
                val km = clusterKm(reply!!, cmd.substring(2))
                log("VW odometer " + cmd + ": " + (km ?: "unreadable") + " km (" + (System.currentTimeMillis() - startedAt) + " ms)")
                return ClusterOdoRead(reply, km)
            }
            logWarn("VW odometer: cluster did not answer")
            return ClusterOdoRead(null, null)
        } finally {
            // Restore failures are swallowed, so heavyIo is still cleared and the read's result
            // returned.
            runCatching {
                sendCommand("ATSH$header", 2000L, false)
                sendCommand("ATAR", 2000L, false)
            }
            twaiBusyGuard.heavyIo = false
        }
    }

    /** The km in a positive 62 reply: the first three data bytes after the DID, big-endian. */
    private fun clusterKm(reply: String, did: String): Double? {
        // A lone 1-3 digit line is the ISO-TP length; "0:", "1:", ... start the frames.
        val hex = reply.uppercase(Locale.ROOT).lines().map { it.trim() }
            .filterNot { it.matches(Regex("[0-9A-F]{1,3}")) }
            .joinToString("") { it.substringAfter(':').replace(" ", "") }
        val at = hex.indexOf("62$did")
        // Needs the 62, the four-digit DID and six hex digits of km. For DID 1234, "62123400CB20"
        // gives 0x00CB20 = 52000 km.
        if (at < 0 || hex.length < at + 12) return null
        return hex.substring(at + 6, at + 12).toLong(16).toDouble()
    }

    fun startPidPoll() {
        isRunning.set(true)
        // Reset for each link, so switchToFixedTiming can run once on each link.
        fixedTiming = false
        pollStartedLogged.set(false)
        timeoutStreak = 0
    }

    suspend fun pollLoop() = coroutineScope { PollLoop() }

    suspend fun runCheapInfrequentBatches(round: Int) {}

    // The trip-start fault code read (the "Read fault codes at trip start" switch): the tracking
    // service requests it, runPassiveStep does one step of it per poll round.
    @Volatile var dtcRequest: DtcRequest? = null
    @Volatile private var tripStartFaultCodes: TripStartFaultCodes? = null

    @JvmStatic fun requestTripStartFaultCodes(token: Long) {
        // Drops a result not yet taken, so a new trip never gets an earlier trip's codes.
        tripStartFaultCodes = null
        dtcRequest = DtcRequest(token, System.currentTimeMillis(), false, null, false, null)
    }

    /** The codes read at the trip's start, handed out once (the first sample carries them). */
    @JvmStatic fun takeTripStartFaultCodes(): TripStartFaultCodes? = tripStartFaultCodes.also { tripStartFaultCodes = null }

    /**
     * One step of the trip-start fault code read: the lamp and count (01 01), then the stored (03),
     * then the pending (07) codes. A car that does not answer 01 01 skips the read for that trip.
     */
    suspend fun runPassiveStep() {
        val request = dtcRequest ?: return
        if (!request.statusAttempted) {
            val hex = sendCommand("0101", 4000L, true)?.replace(" ", "")?.uppercase(Locale.ROOT)
            // A is the first data byte of the 41 01 reply.
            val a = hex?.let { ObdResponseParser.pidResponsePattern.find(it) }?.groupValues?.get(1)?.toInt(16)
            if (a == null) {
                logWarn("Trip-start fault codes skipped: no answer to 01 01")
                dtcRequest = null
                return
            }
            // Top bit is the lamp, the low 7 bits the count: A = 0x83 gives lamp on, 3 codes.
            dtcRequest = DtcRequest.`copy$default`(request, DtcStatus((a and 0x80) != 0, a and 0x7F), null, 48)
        } else if (!request.storedAttempted) {
            // A count of 0 skips the 03 request.
            val stored = if (request.status?.count == 0) emptyList<String>() else ObdResponseParser.parseResponse(sendCommand("03", 4000L, true), 0x43)
            dtcRequest = DtcRequest.`copy$default`(request, null, stored, 12)
        } else {
            val pending = ObdResponseParser.parseResponse(sendCommand("07", 4000L, true), 0x47)
            tripStartFaultCodes = TripStartFaultCodes(request.stored, pending)
            dtcRequest = null
            log("Trip-start fault codes: " + request.status + " stored=" + request.stored + " pending=" + pending)
        }
    }

    private var fixedTiming = false

    /**
     * Once per link, after a statistics window with misses: the adaptive timing that let replies
     * drop is turned off and the fixed ST timeout set.
     */
    suspend fun switchToFixedTiming() {
        if (fixedTiming || missCount == 0) return
        val off = sendCommand("ATAT0", 2000L, false)
        val st = sendCommand("ATST$stTimeout", 2000L, false)
        // Throws IllegalStateException if either command is not answered OK. fixedTiming then
        // stays false, so a later window tries again.
        check(off?.contains("OK") == true && st?.contains("OK") == true) { "adapter refused ATAT0/ATST$stTimeout" }
        fixedTiming = true
        log("Fixed timing: ATAT0 ATST$stTimeout")
    }

    fun recordMiss(pid: String, response: String?) {
        missCount++
        pidMissCounts.merge(pid, 1, Int::plus)
    }

    fun recordMismatch(pid: String, response: String?) {
        desyncCount++
        recordMiss(pid, response)
    }

    /**
     * PID 9A, the hybrid battery (SAE J1979 `41 9A A B C D E F`: B the HEV charging state, C-D the pack voltage at
     * 0.015625 V, E-F the pack current, signed, at 0.1 A): ffhvvolt, ffhvamp and ffhvkw join the values. False
     * for a reply that is no 41 9A answer.
     */
    fun acceptRawResponse(response: String): Boolean {
        val data = Regex("419A([0-9A-F]{12})").find(response.replace(" ", "").replace("\n", "").uppercase(Locale.ROOT))
            ?.groupValues?.get(1)?.chunked(2)?.map { it.toInt(16) } ?: return false
        // For "41 9A 00 01 64 00 FF 9C": 0x6400 × 0.015625 = 400 V, 0xFF9C as a short is -100, so
        // -10.0 A, and -4.0 kW.
        val pack = Reading(((data[2] shl 8) or data[3]) * 0.015625, ((data[4] shl 8) or data[5]).toShort() / 10.0, data[1])
        publishValues(latestValues + mapOf("ffhvvolt" to pack.packVolts, "ffhvamp" to pack.packAmps,
            "ffhvkw" to pack.packVolts * pack.packAmps / 1000), "9a")
        return true
    }

    /**
     * Rejects NaN, infinities and values below -100. There is no upper bound.
     */
    fun isPlausible(pid: String, value: Double): Boolean = !value.isNaN() && !value.isInfinite() && value >= -100.0

    fun markPidInvalid(pid: String) {
        // Stored lowercase, whatever the case of the input.
        pidSessionDisabled.add(pid.lowercase(Locale.ROOT))
    }

    fun correctFuelLevel(value: Double): Double = value.coerceIn(0.0, 100.0)

    /**
     * The fuel rate ("5e", L/h) when the ECU does not report PID 5E: the air mass (MAF, else
     * speed-density from MAP, RPM and IAT) over the stoichiometric AFR times the commanded lambda,
     * corrected by the fuel trims, at the fuel's density.
     */
    fun applyDerivedValues(values: MutableMap<String, Double>) {
        // An ECU that supports PID 5E keeps its own value.
        if ("5e" in supportedMode01) return
        val airGramsPerSecond = values["10"] ?: speedDensityAirFlow(values) ?: return
        // The commanded equivalence ratio (44) scales the stoichiometric AFR. Without it the ratio
        // is 1.
        val afr = settings.getDoubleOrDefault("stoich_afr", 14.7) * (values["44"] ?: 1.0)
        // Short and long term trims in percent: +5 and -2 give 1.03.
        val trim = 1 + ((values["06"] ?: 0.0) + (values["07"] ?: 0.0)) / 100
        // 10 g/s at AFR 14.7, trim 1 and 745 g/L gives 10 / 14.7 × 3600 / 745 ≈ 3.29 L/h.
        values["5e"] = airGramsPerSecond / afr * trim * 3600 / settings.getDoubleOrDefault("fuel_density_g_l", 745.0)
    }

    /** Air g/s by the ideal gas law: kPa · L · VE · rpm/120 / (0.28705 · K); needs the engine displacement. */
    private fun speedDensityAirFlow(values: Map<String, Double>): Double? {
        val map = values["0b"] ?: return null
        val rpm = values["0c"] ?: return null
        val iat = values["0f"] ?: return null
        val displacement = settings.getDoubleOrDefault("engine_displacement_l", 0.0)
        // An unset displacement (0) gives no speed-density estimate.
        if (displacement <= 0) return null
        val ve = settings.getDoubleOrDefault("volumetric_efficiency", 0.85)
        // 100 kPa, 2.0 L, VE 0.85, 3000 rpm and 25 °C give 4250 / (0.28705 × 298.15) ≈ 49.7 g/s.
        return map * displacement * ve * rpm / 120 / (0.28705 * (iat + 273.15))
    }

    fun publishValues(newValues: Map<String, Double>, pid: String) {
        val now = System.currentTimeMillis()
        latestValues = newValues
        valuesFlow.value = newValues
        // Merged, so PIDs missing from newValues keep their last good value.
        lastGoodFlow.value = lastGoodFlow.value + newValues
        lastSeenAtMs[pid.lowercase(Locale.ROOT)] = now
        // PIDs last published 15 s or more ago. The set is recomputed only when something is
        // published.
        staleFlow.value = lastSeenAtMs.filterValues { now - it >= 15_000L }.keys.toSet()
        pidOkCounts.merge(pid, 1, Int::plus)
    }

    fun markKeyPidSeen() {
        ecuOnline.set(true)
    }

    fun onKeyPidsMissing() {
        logWarn("Key PIDs missing this round")
    }

    /** Feeds the vehicle activity state; the vehicle counts as on until it has rested long enough. */
    fun onPidValue(pid: String, value: Double) {
        val now = System.currentTimeMillis()
        val state = ObdDecoderKt.finalizeState(ObdDecoderKt.applyPidValue(vehicleState, pid, value, now, PowerTrain.ICE), now, PowerTrain.ICE)
        vehicleState = state
        // On once some proof has been seen and the state is not yet ready to report.
        vehicleOnState.value = state.lastProofAtMs != null && !ObdDecoderKt.isReadyToReport(state, now, PowerTrain.ICE)
    }

    fun resetWindowStats() {
        // Only the window's miss count is reset. The other counters keep running for the link.
        missCount = 0
    }
}
