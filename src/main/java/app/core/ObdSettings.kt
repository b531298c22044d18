/*
 * Serves as one adapter type for many unrelated jobs: each instance records an integer kind and an
 * untyped delegate chosen by its constructor, and every method casts that delegate to the one type
 * it needs. A method therefore only works on an instance built with the matching delegate;
 * otherwise the cast throws. SharedPreferences-backed instances read and write the tracking server
 * settings, the API token, the vehicle profile and the per-field upload flags. Other instances
 * bind Room query arguments, open SQLite connections, start EmojiCompat loading, log
 * profile-install results, keep a depth-ordered node set, correct Reed–Solomon codewords, turn
 * pointer input into change events through a per-pointer cache, bump shared counters and schedule
 * lazy-layout prefetches.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import androidx.lifecycle.S
import androidx.profileinstaller.ProfileInstallReceiver
import app.api.GaloisPoly
import androidx.compose.ui.input.pointer.InternalPointerEvent
import app.collection.CacheSentinel
import app.collection.CacheTable
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PositionCalculator
import app.coroutines.CollectContinuation
import androidx.compose.ui.internal.InlineClassHelperKt
import app.emoji.BufferPool
import androidx.emoji2.text.EmojiCompat
import app.emoji.NamedThreadFactory
import app.emoji.ProfileInitTask
import app.errors.NothingValueException
import app.tracking2.ActionFlowCollector
import com.google.zxing.common.reedsolomon.ReedSolomonException
import app.galois.GaloisField
import app.gate.GateListener
import androidx.compose.ui.text.platform.ImmutableBool
import app.hashing.Developer
import app.helper.SqliteHelperWrapper
import app.lazylayout.LazyLayoutInfo
import app.lazylayout.SpanState
import app.text.dispatch.TransformFunction
import app.node.DepthOrderedNodeSet
import app.node.NodeComparators
import app.node.NodeItem
import app.pointer.CacheValue
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventData
import okhttp3.ConnectionPool
import app.prefetch.AndroidPrefetchScheduler
import app.prefetch.PrefetchHandle
import app.prefetch.PrefetchNone
import app.prefetch.PrefetchQueueItem
import app.prefetch.PrefetchRequest
import app.prefetch.PrefetchScheduler
import app.prefs.SharedPrefsWriter
import app.profile.ProfileWriter
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.settings.SampleUploadFieldFlags
import app.source.ConnectionSource
import app.source.SqliteHelperSource
import androidx.sqlite.SQLiteDriver
import app.sqlite.SqliteStatement
import androidx.room.driver.SupportSQLiteConnection
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import app.state.SampleFlow
import galois929.LogTables
import app.trace.LogCache
import app.tracking3.TrackingHelper
import androidx.compose.ui.unit.Constraints
import app.util.ResultUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implements four unrelated interfaces, and whether each of their methods can run depends on the
 * delegate: open needs an open helper, while getSql and bindTo need a RoomSQLiteQuery, which only
 * the (kind, delegate) constructor or a direct assignment can supply.
 */
class ObdSettings : EmojiCompat.MetadataRepoLoader, ProfileWriter, SQLiteDriver, SupportSQLiteQuery {
    /**
     * Set by every constructor; among the methods here only toString reads it, and it treats 8 as
     * a node-set instance.
     */
    val kind: Int
    /**
     * Target of every method, whose runtime type must match what the called method casts to. It is
     * public and mutable, so it can be replaced after construction.
     */
    var delegate: Any? = null

    /**
     * Sets only the kind and leaves delegate null. The Char argument is unused and only separates
     * this overload from the others.
     */
    constructor(ignored: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Stores the delegate as given, with no check that it fits the kind.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 4 keeps the application context rather than the passed one, so the instance never holds
     * the caller's context. Every other kind opens the private app_settings preferences, which all
     * the settings getters and setters below cast to.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> this.delegate = context.applicationContext
            else -> {
                val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                this.delegate = prefs
            }
        }
    }

    /**
     * Kind 15 stores the open helper that open() later asks for a writable database.
     */
    constructor(openHelper: SupportSQLiteOpenHelper) {
        this.kind = 15
        this.delegate = openHelper
    }

    /**
     * Kind 6 stores a SqliteHelperWrapper built from the source.
     */
    constructor(source: SqliteHelperSource) {
        this.kind = 6
        this.delegate = SqliteHelperWrapper(source)
    }

    /**
     * Kind 5 stores a TrackingHelper built from the connection source.
     */
    constructor(source: ConnectionSource) {
        this.kind = 5
        this.delegate = TrackingHelper(source)
    }

    /**
     * Picks the delegate by kind; the Byte argument is ignored and only selects this overload.
     * Unlisted kinds get an empty CacheTable, the shape buildCacheEntries expects, and kind 8
     * gives the set that addNode, removeNode and toString use.
     */
    constructor(kind: Int, ignored: Byte) {
        this.kind = kind
        when (kind) {
            8 -> this.delegate = DepthOrderedNodeSet(NodeComparators.depthComparator)
            14 -> this.delegate = mutableStateOf(false)
            17 -> this.delegate = Region()
            // Chooses the BufferPool argument by API level, with level 28 and up taking the first
            // value.
            21 -> this.delegate = if (Build.VERSION.SDK_INT >= 28) BufferPool(22) else BufferPool(23)
            // Leaves delegate null, so any method that casts it on this instance throws.
            23 -> this.delegate = null
            24 -> this.delegate = ConcurrentHashMap<Any, Any>(16)
            25 -> this.delegate = ConnectionPool()
            29 -> this.delegate = LogTables.INSTANCE
            else -> this.delegate = CacheTable(null)
        }
    }

    /**
     * Kind 12 holds a SampleFlow over a zeroed array with one counter per index, which
     * incrementTables bumps; for example, an index of 3 starts the flow at [0, 0, 0].
     */
    constructor(index: Int) {
        this.kind = 12
        this.delegate = SampleFlow(IntArray(index))
    }

    /**
     * Starts the init task on a new executor that has at most one worker. The task receives this
     * instance, the callback and the executor itself.
     */
    override fun load(executorCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory
        )
        // With zero core threads and core-thread timeout on, the single worker ends after 15 idle
        // seconds instead of staying alive, and further tasks wait in the unbounded deque.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(ProfileInitTask(this, executorCallback, threadPoolExecutor, 0))
    }

    override fun logCompressedDiagnostic() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * The file name is ignored: the connection always wraps the helper's writable database,
     * whatever name is asked for.
     */
    override fun open(fileName: String): SqliteStatement {
        return SupportSQLiteConnection((this.delegate as SupportSQLiteOpenHelper).getWritableDatabase())
    }

    /**
     * Returns the name held by the RoomSQLiteQuery delegate.
     */
    override fun getSql(): String {
        return (this.delegate as RoomSQLiteQuery).name
    }

    /**
     * Maps the code to a label; any code not listed, such as 0 or 9, is logged with an empty
     * message. After logging, the code is recorded on the receiver held in delegate.
     */
    override fun reportResultCode(resultCode: Int, data: Any?) {
        val message: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log at error level. For those, data must be a Throwable or null, or
        // the cast throws.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            android.util.Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            android.util.Log.d("ProfileInstaller", message)
        }
        (this.delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * The attachment check runs before the insert, so the depth-ordered set is meant to hold only
     * attached nodes.
     */
    fun addNode(node: NodeItem) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (delegate as DepthOrderedNodeSet).add(node)
    }

    /**
     * Hand-written continuation state machine that forwards [v] to the wrapped flow.
     */
    fun runWithContinuation(collector: ActionFlowCollector, completion: Continuation<Any?>) {
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        val continuation: CollectContinuation = if (completion is CollectContinuation && (completion.label and Integer.MIN_VALUE) != 0) {
            // Clears the sign-bit flag that marks a resumed call, which leaves the real state
            // label behind.
            completion.label -= Integer.MIN_VALUE
            completion
        } else {
            // A fresh continuation starts at label 0 and wraps the caller's completion.
            CollectContinuation(this, completion)
        }

        val result = continuation.result
        // Label 0 is the first entry; it sets label 1 before collect, so a collect that suspends
        // resumes into branch 1. Branch 1 throws NothingValueException once collect ends, so this
        // method never returns normally.
        when (continuation.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                continuation.label = 1
                (delegate as SampleFlow).collect(collector, continuation)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                throw NothingValueException(0)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Only the cast matters here: it throws unless delegate is a SnapshotMutableStateImpl, and
     * reading the class has no other effect.
     */
    fun touch() {
        (delegate as SnapshotMutableStateImpl).javaClass
    }

    /**
     * Corrects [received] in place using [twoS] error-correction symbols.
     */
    @Throws(ReedSolomonException::class)
    fun decodeReedSolomon(received: IntArray, twoS: Int) {
        // Syndromes are computed from a trimmed copy, but the corrections at the end go into
        // received itself, so positions are counted from the end of the untrimmed array.
        var coefficients = received
        val field = delegate as GaloisField

        // Strip leading zero coefficients
        if (received.isEmpty()) throw IllegalArgumentException()
        val numTerms = received.size
        // Coefficients run highest degree first: [0, 0, 5, 7] becomes [5, 7], and an all-zero
        // array becomes [0].
        if (numTerms > 1 && received[0] == 0) {
            var nonZeroFirst = 1
            while (nonZeroFirst < numTerms && received[nonZeroFirst] == 0) nonZeroFirst++
            coefficients = if (nonZeroFirst == numTerms) intArrayOf(0) else received.copyOfRange(nonZeroFirst, numTerms)
        }

        // Slot twoS-1-i holds the received polynomial evaluated at exp(generatorBase+i), so the
        // syndrome array is also stored highest degree first.
        val syndrome = IntArray(twoS)
        var syndromeIsZero = true

        for (i in 0 until twoS) {
            val loc = field.expTable[field.generatorBase + i]

            val evaluation: Int = when (loc) {
                // At 0 only the constant term, which is the last coefficient, survives; at 1 the
                // value is the xor of all coefficients.
                0 -> coefficients[coefficients.size - 1]
                1 -> coefficients.fold(0) { acc, coeff ->
                    GaloisField.DEFAULT_FIELD
                    acc xor coeff
                }
                else -> {
                    // Horner's rule with xor as field addition: [a, b, c] at x gives (a·x xor b)·x
                    // xor c.
                    var result = coefficients[0]
                    val size = coefficients.size
                    for (k in 1 until size) {
                        result = field.multiply(loc, result) xor coefficients[k]
                    }
                    result
                }
            }

            syndrome[twoS - 1 - i] = evaluation
            if (evaluation != 0) syndromeIsZero = false
        }

        // All syndromes zero: no errors
        if (syndromeIsZero) return

        // Euclidean algorithm
        val syndromePoly = GaloisPoly(field, syndrome)
        val zeroPoly = field.zero

        if (twoS < 0) throw IllegalArgumentException()
        // Builds x^twoS as a leading 1 followed by twoS zeros; for example, twoS 4 gives [1, 0, 0,
        // 0, 0].
        val monomial = GaloisPoly(field, IntArray(twoS + 1).apply { set(0, 1) })
        var rLast: GaloisPoly
        var r: GaloisPoly
        // The Euclidean algorithm starts with the higher-degree polynomial as the dividend rLast.
        if (monomial.degree() >= syndromePoly.degree()) {
            rLast = monomial
            r = syndromePoly
        } else {
            rLast = syndromePoly
            r = monomial
        }

        // t follows the multiplier of the syndrome polynomial through the remainder sequence and
        // ends as sigma up to a constant factor.
        var t = field.one
        var tLast = zeroPoly

        // Stops once the remainder degree falls below twoS/2; for example, twoS 10 stops at degree
        // 4 or less. The final r becomes omega and the final t becomes sigma.
        while (r.degree() >= twoS / 2) {
            if (r.isZero()) throw ReedSolomonException("r_{i-1} was zero")

            // The inverse of r's leading coefficient turns each division step into a single
            // multiplication.
            val denominatorLeadingTerm = field.inverse(r.coefficient(r.degree()))
            var q = zeroPoly

            // Long division of rLast by r: each pass subtracts scale·x^degreeDiff·r to cancel
            // rLast's leading term and adds the same monomial to the quotient q.
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degreeDiff = rLast.degree() - r.degree()
                val scale = field.multiply(rLast.coefficient(rLast.degree()), denominatorLeadingTerm)
                if (degreeDiff < 0) throw IllegalArgumentException()
                val term = if (scale == 0) {
                    zeroPoly
                } else {
                    // scale followed by degreeDiff zeros encodes scale·x^degreeDiff.
                    val termCoefficients = IntArray(degreeDiff + 1)
                    termCoefficients[0] = scale
                    GaloisPoly(field, termCoefficients)
                }
                q = q.addOrSubtract(term)

                // r exposes its field and coefficient array as first and second.
                val divisorCoefficients = r.second as IntArray
                val divisorField = r.first as GaloisField
                if (degreeDiff < 0) throw IllegalArgumentException()
                val product = if (scale == 0) {
                    divisorField.zero
                } else {
                    val size = divisorCoefficients.size
                    // Multiplying by x^degreeDiff appends degreeDiff zeros after the scaled
                    // coefficients, and a new IntArray already holds those zeros.
                    val productCoefficients = IntArray(degreeDiff + size)
                    for (k in 0 until size) {
                        productCoefficients[k] = divisorField.multiply(divisorCoefficients[k], scale)
                    }
                    GaloisPoly(divisorField, productCoefficients)
                }
                // scale was chosen so that the leading terms match, so this lowers rLast's degree
                // on every pass until it falls below r's.
                rLast = rLast.addOrSubtract(product)
            }

            val qField = q.first as GaloisField
            // q and t must share a field before they can be multiplied.
            if (qField != t.first as GaloisField?) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            // Schoolbook product: each coefficient pair adds into slot a+b by xor, so q [1, 2]
            // times t [3] gives [3, 2·3].
            val qTimesT = if (!q.isZero() && !t.isZero()) {
                val qCoefficients = q.second as IntArray
                val tCoefficients = t.second as IntArray
                val productCoefficients = IntArray(qCoefficients.size + tCoefficients.size - 1)
                for (a in qCoefficients.indices) {
                    val qCoefficient = qCoefficients[a]
                    for (b in tCoefficients.indices) {
                        productCoefficients[a + b] = productCoefficients[a + b] xor qField.multiply(qCoefficient, tCoefficients[b])
                    }
                }
                GaloisPoly(qField, productCoefficients)
            } else {
                qField.zero
            }
            // newT = q·t + tLast, the next multiplier in the sequence.
            val newT = qTimesT.addOrSubtract(tLast)

            if (rLast.degree() >= r.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
            // Shifts both sequences one step: (rLast, r) becomes (r, remainder) and (tLast, t)
            // becomes (t, newT).
            val remainder = rLast
            rLast = r
            r = remainder
            tLast = t
            t = newT
        }

        // Sigma is normalized so that its constant term is 1, which needs a nonzero constant to
        // invert.
        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) throw ReedSolomonException("sigmaTilde(0) was zero")

        val inverseSigmaAtZero = field.inverse(sigmaTildeAtZero)
        // Omega is scaled by the same factor, so sigma and omega remain a matching pair.
        val outputs = arrayOf(t.multiplyScalar(inverseSigmaAtZero), r.multiplyScalar(inverseSigmaAtZero))
        val sigma = outputs[0]
        val omega = outputs[1]

        // Chien search for the error locations
        val numErrors = sigma.degree()
        // With a single error, sigma's degree-1 coefficient is itself the error location, so no
        // search is needed.
        val errorLocations: IntArray = if (numErrors == 1) {
            intArrayOf(sigma.coefficient(1))
        } else {
            val sigmaRoots = IntArray(numErrors)
            var foundError = 0
            // Tries every nonzero field element and stops after numErrors roots; each root is
            // stored as its inverse, which is the error location.
            for (i in 1 until field.size) {
                if (foundError >= numErrors) break
                if (sigma.evaluateAt(i) == 0) {
                    sigmaRoots[foundError] = field.inverse(i)
                    foundError++
                }
            }
            // Fewer roots than sigma's degree means the errors cannot be located.
            if (foundError != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
            sigmaRoots
        }

        val errorMagnitudes = IntArray(errorLocations.size)

        // Forney's formula: magnitude = omega(Xi⁻¹) divided by the product over j ≠ i of (1 +
        // Xj·Xi⁻¹).
        for (i in errorLocations.indices) {
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in errorLocations.indices) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    // This equals 1 xor term, that is 1 + term in the field.
                    val termPlus1 = if ((term and 1) == 0) term or 1 else term and 1.inv()
                    denominator = field.multiply(denominator, termPlus1)
                }
            }
            val numerator = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
            errorMagnitudes[i] = numerator

            // For a nonzero generator base, the magnitude is also multiplied by Xi⁻¹.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(numerator, xiInverse)
            }
        }

        // Apply the corrections to the original input
        for (i in errorLocations.indices) {
            // index = size-1 minus log(location); for example, size 10 and log 2 give index 7.
            val current = received.size - 1
            val errorLocation = errorLocations[i]
            // Location 0 has no logarithm in the field.
            if (errorLocation == 0) throw IllegalArgumentException()

            val displaced = current - field.logTable[errorLocation]
            // A logarithm at or beyond the array length would give an index before the start.
            if (displaced < 0) throw ReedSolomonException("Bad error location")

            // Adding the magnitude by xor restores the original symbol.
            received[displaced] = received[displaced] xor errorMagnitudes[i]
        }
    }

    /**
     * Returns the stored tracking API token, or an empty string.
     */
    fun getTrackApiToken(): String {
        // The elvis guards against a null from getString, so callers always get a string.
        return (delegate as SharedPreferences).getString("track_api_token", "") ?: ""
    }

    /**
     * Doubles are stored as text by putDouble; "1.5" yields 1.5, while a missing key or text such
     * as "abc" yields the default.
     */
    fun getDoubleOrDefault(key: String, defaultDouble: Double): Double {
        val stringValue = (delegate as SharedPreferences).getString(key, null)
        if (stringValue != null) {
            val parsed = stringValue.toDoubleOrNull()
            if (parsed != null) {
                return parsed
            }
        }
        return defaultDouble
    }

    /**
     * Writes every column of the table, by its type, into [writer].
     */
    override fun bindTo(writer: SupportSQLiteProgram) {
        // Argument slots are numbered from 1, as SQLite positions are, so slot 0 of each array is
        // skipped; a type outside 1 to 5 binds nothing for its slot.
        val table = delegate as RoomSQLiteQuery
        val entryCount = table.types.size

        for (columnIndex in 1 until entryCount) {
            when (table.types[columnIndex]) {
                1 -> writer.bindLong(columnIndex, table.longValues[columnIndex])
                2 -> writer.bindDouble(table.doubleValues[columnIndex], columnIndex)
                3 -> {
                    // Slots of type 3 and 4 must hold a value, or the !! throws
                    // NullPointerException.
                    val stringValue = table.stringValues[columnIndex]!!
                    writer.bindString(stringValue, columnIndex)
                }
                4 -> {
                    val blobValue = table.blobValues[columnIndex]!!
                    writer.bindBlob(columnIndex, blobValue)
                }
                5 -> writer.bindNull(columnIndex)
            }
        }
    }

    /**
     * When getLoadState returns 1, an already-true immutable state comes back. Otherwise a false
     * mutable state is returned and also handed, with this instance, to a GateListener registered
     * for init callbacks.
     */
    fun obtainGate(): State<*> {
        val gateRegistry = EmojiCompat.get()
        return if (gateRegistry.getLoadState() == 1) {
            ImmutableBool(true)
        } else {
            val resultQueue = mutableStateOf(false)
            gateRegistry.registerInitCallback(GateListener(resultQueue, this))
            resultQueue
        }
    }

    /**
     * A missing key means performance mode is off.
     */
    fun isObdPerformanceMode(): Boolean {
        return (delegate as SharedPreferences).getBoolean("obd_performance_mode", false)
    }

    /**
     * Returns the stored track start URL, or the placeholder default.
     */
    fun getTrackStartUrl(): String {
        // The same default serves when the key is missing and when getString returns null.
        return (delegate as SharedPreferences).getString("track_start_url", "https://YOUR_SERVER.example/api/track/start")
            ?: "https://YOUR_SERVER.example/api/track/start"
    }

    /**
     * Follows the same missing-or-null default rule as the start URL.
     */
    fun getTrackStopUrl(): String {
        return (delegate as SharedPreferences).getString("track_stop_url", "https://YOUR_SERVER.example/api/track/stop")
            ?: "https://YOUR_SERVER.example/api/track/stop"
    }

    /**
     * Follows the same missing-or-null default rule as the start URL.
     */
    fun getTrackSamplesUrl(): String {
        return (delegate as SharedPreferences).getString("track_samples_url", "https://YOUR_SERVER.example/api/track/samples")
            ?: "https://YOUR_SERVER.example/api/track/samples"
    }

    /**
     * Returns the stored ping URL; blank means it is derived from the start URL.
     */
    fun getTrackPingUrl(): String {
        // A missing key gives the blank value.
        return (delegate as SharedPreferences).getString("track_ping_url", "") ?: ""
    }

    /**
     * Writes go through SharedPrefsWriter, as setBluetoothTransport's do.
     */
    fun putString(key: String, value: String) {
        SharedPrefsWriter.putString(delegate as SharedPreferences, key, value)
    }

    /**
     * HTTP Basic credentials for the server: the API token as user name with an empty password.
     */
    fun encodedCredentials(): String {
        // The token and a colon are encoded; a token "abc" encodes "abc:", and an empty token
        // encodes just the colon. NO_WRAP keeps the result on one line.
        return android.util.Base64.encodeToString((getTrackApiToken() + ":").toByteArray(), android.util.Base64.NO_WRAP)
    }

    /**
     * Returns the stored vehicle OBD profile, or "Generic".
     */
    fun getVehicleObdProfile(): String {
        // Both a missing key and a null result give "Generic".
        return (delegate as SharedPreferences).getString("vehicle_obd_profile", "Generic") ?: "Generic"
    }

    /**
     * Increments the counters with the given IDs.
     */
    fun incrementTables(tableIds: Set<Int>) {
        // Optimistic retry: builds a new array from a snapshot and retries compareAndSet if
        // another writer changed the value in the meantime, so concurrent increments are not lost.
        // For example, [0, 0, 0] with ids {0, 2, 5} becomes [1, 0, 1], because ids outside the
        // array are ignored.
        if (tableIds.isNotEmpty()) {
            val syncFlow = this.delegate as SampleFlow
            var currentValue: Any?
            var newCountersList: IntArray

            do {
                currentValue = syncFlow.value
                val oldCountersList = currentValue as IntArray
                newCountersList = IntArray(oldCountersList.size)
                for (i in oldCountersList.indices) {
                    newCountersList[i] = if (tableIds.contains(i)) {
                        oldCountersList[i] + 1
                    } else {
                        oldCountersList[i]
                    }
                }
            } while (!syncFlow.compareAndSet(currentValue, newCountersList))
        }
    }

    /**
     * Builds the change list from the new events and the cached previous values, then updates the cache.
     */
    fun buildCacheEntries(events: GaloisPoly, converter: PositionCalculator): InternalPointerEvent {
        // The cache maps each pointer id still pressed to its last uptime, screen position and
        // down flag.
        val cacheTable = delegate as CacheTable
        val eventList = events.first as List<*>
        val resultList = CacheTable(eventList.size)

        for (i in eventList.indices) {
            val entry = eventList[i] as PointerInputEventData
            val pointerId = entry.id
            var cachedValue: CacheValue? = null
            // A negative slot means the id is absent, and a slot holding the deleted sentinel is
            // treated as absent too.
            val slotIndex = Developer.findSlot(cacheTable.metadata, cacheTable.keys, pointerId)
            if (slotIndex >= 0) {
                val rawValue = cacheTable.values[slotIndex]
                if (rawValue !== CacheSentinel.deleted) {
                    cachedValue = rawValue as CacheValue?
                }
            }

            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean

            // An uncached pointer reports its current uptime and position as the previous values
            // with previousDown false, so the change reads as a new press.
            if (cachedValue == null) {
                previousUptime = entry.uptime
                previousPosition = entry.position
                previousDown = false
            } else {
                previousUptime = cachedValue.uptime
                previousDown = cachedValue.down
                // The cached position is stored in screen coordinates and converted to local ones
                // here.
                previousPosition = converter.screenToLocal(cachedValue.screenPosition)
            }

            val id = entry.id
            resultList.put(id, PointerInputChange(
                id,
                entry.uptime,
                entry.position,
                entry.down,
                entry.pressure,
                previousUptime,
                previousPosition,
                previousDown,
                entry.type,
                entry.historical,
                entry.scrollDelta,
                entry.originalEventPosition
            ))

            val down = entry.down
            // Only pressed pointers stay cached; a release drops the id, so the next event for
            // that pointer starts from its own values.
            if (down) {
                cacheTable.put(pointerId, CacheValue(entry.uptime, entry.positionOnScreen, down))
            } else {
                cacheTable.remove(pointerId)
            }
        }
        // The result carries the new changes together with the original events.
        return InternalPointerEvent(resultList, events)
    }

    /**
     * Stored as text with toString, which getDoubleOrDefault parses back; apply commits the write
     * asynchronously.
     */
    fun putDouble(key: String, value: Double) {
        (delegate as SharedPreferences).edit().putString(key, value.toString()).apply()
    }

    /**
     * Applies the same attachment check as addNode before removing from the set.
     */
    fun removeNode(node: NodeItem): Boolean {
        if (!(node.isAttached())) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as DepthOrderedNodeSet).remove(node)
    }

    /**
     * Only kind 8 instances print the node set; every other kind uses the default Object text.
     */
    override fun toString(): String {
        if (this.kind != 8) return super.toString()
        return (delegate as DepthOrderedNodeSet).toString()
    }

    /**
     * Reads which sample fields should be uploaded.
     */
    fun loadUploadSettings(): SampleUploadFieldFlags {
        // Every flag defaults to true, so a missing key means the field is uploaded. The argument
        // order must match the SampleUploadFieldFlags constructor.
        val prefs = delegate as SharedPreferences
        return SampleUploadFieldFlags(
            prefs.getBoolean("upload_fuel_consumption_rate", true),
            prefs.getBoolean("upload_engine_load_pct", true),
            prefs.getBoolean("upload_absolute_engine_load_pct", true),
            prefs.getBoolean("upload_short_term_fuel_trim_pct", true),
            prefs.getBoolean("upload_long_term_fuel_trim_pct", true),
            prefs.getBoolean("upload_fuel_level_pct", true),
            prefs.getBoolean("upload_accelerator_pedal_pct", true),
            prefs.getBoolean("upload_ambient_air_temp_c", true),
            prefs.getBoolean("upload_odometer_value_km", true),
            prefs.getBoolean("upload_engine_coolant_temp_c", true),
            prefs.getBoolean("upload_manifold_absolute_pressure_kpa", true),
            prefs.getBoolean("upload_control_module_voltage", true),
            prefs.getBoolean("upload_engine_on_time", true),
            prefs.getBoolean("upload_mass_air_flow", true),
            prefs.getBoolean("upload_lambda_cmd", true),
            prefs.getBoolean("upload_atmospheric_pressure", true),
            prefs.getBoolean("upload_intake_air_temperature", true),
            prefs.getBoolean("upload_distance_since_dtc_clear_km", true),
            prefs.getBoolean("upload_motion", true)
        )
    }

    fun setBluetoothTransport(value: String) {
        SharedPrefsWriter.putString(
            delegate as SharedPreferences,
            "bluetooth_transport",
            value
        )
    }

    companion object {
        @JvmStatic
        fun schedulePrefetch(settings: ObdSettings, index: Int): PrefetchHandle {
            // The settings instance passed in must carry a SpanState delegate.
            val state = settings.delegate as SpanState

            // Read the layout info outside of any snapshot observer
            val scope = S.B()
            val prevSlot = scope?.getReadObserver()
            val prevLimit = S.D(scope)
            // The finally block runs even when the read throws and hands back the scope and values
            // captured before it.
            val layoutInfo = try {
                state.layoutInfoState.value as LazyLayoutInfo
            } finally {
                S.F(scope, prevLimit, prevSlot)
            }

            val prefetchState = state.prefetchState
            val constraints = layoutInfo.childConstraints
            val urgent = state.urgentPrefetch
            val transform = TransformFunction(index, layoutInfo)
            val provider = prefetchState.handleProvider
            // Without a handle provider nothing is scheduled, and the shared PrefetchNone instance
            // is returned.
            if (provider != null) {
                val owner = prefetchState.requestOwner
                val scheduler = provider.scheduler as PrefetchScheduler
                val request = PrefetchRequest(provider, index, owner, transform)
                request.constraints = Constraints(constraints)
                // The Android scheduler gets a queue item, with priority 1 when urgent and 0
                // otherwise. It is posted to its host only while posted is false, so repeated
                // requests do not post it again.
                if (scheduler is AndroidPrefetchScheduler) {
                    if (urgent) {
                        scheduler.queue.add(PrefetchQueueItem(1, request))
                    } else {
                        scheduler.queue.add(PrefetchQueueItem(0, request))
                    }
                    if (!scheduler.posted) {
                        scheduler.posted = true
                        scheduler.host.post(scheduler)
                    }
                } else {
                    // Any other scheduler receives the request directly.
                    scheduler.schedule(request)
                }
                // Records the scheduled index under a fixed label before the request is returned
                // as its handle.
                LogCache.record(index, "compose:lazy:schedule_prefetch:index")
                return request
            }
            return PrefetchNone.instance
        }
    }
}
