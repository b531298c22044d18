/*
 * Tests the sample upload queue in three parts. TrackingHelper saves samples as rows, and
 * SampleUploader drains them through a lambda or a local TrackServer. The queue DAO moves rows
 * between PENDING, IN_FLIGHT, FAILED and DEAD, and a migration adds trip logs. Tests built on
 * TrackingHelper share its process-wide database and the upload holders, so they select rows by
 * tracking id. The DAO tests open their own database files. Rows are read through
 * QueryRunner.perform, which gets its continuation from call.
 */
package app.tracking

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.content.Context
import api.TrackApi
import app.core.ObdSettings
import app.dashboard.TextUpdateAction
import app.obd.AppViewModel
import app.obd2.ObdBleManager
import app.tracking3.TrackingHelper
import com.ralritra.gps_car.data.queue.TrackingDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import network.NetworkJson
import network.RejectedSample
import network.Sample
import network.SampleBatchResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import api.HttpStatusException
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application
import queue.QueuedEventDao
import server.TrackServer
import kotlinx.coroutines.delay
import roomdb.util.QueryRunner
import ui.SwitchLambda

// The queue alone: GpsCarApp's start drain would work on the same rows at the same time.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadQueueTest {
    /**
     * The Robolectric application; TrackingHelper, SampleUploader, the settings and the per-test
     * database files all use it.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    // TrackingDatabase.getInstance keeps one database per process; each test opens its own file the same way.
    private fun open(name: String) = EntityInsertAdapter.createDatabaseBuilder(context, TrackingDatabase::class.java, name)
        .addMigrations(TripLogsMigration(1, 2)).build() as TrackingDatabase

    /**
     * Passes the current coroutine's continuation to a body that calls a suspending API in its raw
     * form. A direct return value becomes the result, and the suspended marker makes the coroutine
     * wait until that continuation is resumed. The unchecked cast relies on the caller naming the
     * right T.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(body: (Continuation<Any?>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { body(it) } as T

    /**
     * Id 0 lets the autoincrement key be assigned on insert, and that key comes back from insert.
     * The created time equals the recorded time and the payload is an empty JSON object.
     */
    private fun sample(trackingId: String, recordedAt: Long, status: String = "PENDING", attempts: Int = 0) =
        PendingSampleEntity(0, trackingId, recordedAt, "{}", status, attempts, null, recordedAt)

    // The insert saveEvent runs (SwitchLambda 28 through the DAO's insert adapter).
    private suspend fun insert(db: TrackingDatabase, row: PendingSampleEntity): Long {
        val dao = db.queuedEventDao()
        // Returns the new row's id, which the tests use to mark, fail and delete single rows.
        return call { QueryRunner.perform(dao.database, it, SwitchLambda(28, dao, row), false, true) }
    }

    @Test
    fun savedSampleIsQueuedUnderItsTimeAndMovesToANewTrackingId() = runBlocking {
        val helper = TrackingHelper(context)
        helper.saveEvent("sample", Sample("trip-7", 5L, 52.5, 13.4, 5.0, 0.0, 0.0, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
        // The new id contains a quote and a dollar sign. The checks below show it reaches both the
        // row column and the stored JSON unchanged.
        helper.resendTrackingId("trip-7", "trip-\"8\"$1")
        val dao = helper.wrapped as QueuedEventDao
        // Exactly one row under the new id, still at time 5, shows the sample was moved rather
        // than copied.
        val rows = call<List<PendingSampleEntity>> { QueryRunner.perform(dao.database, it, TextUpdateAction("trip-\"8\"$1", 11), true, false) }
        assertEquals(5L, rows.single().recordedAt)
        // The payload JSON is rewritten as well, so the decoded Sample carries the new tracking
        // id.
        val payload = NetworkJson.JSON.decodeFromString(Sample.Companion.serializer(), rows.single().payloadJson) as Sample
        assertEquals("trip-\"8\"$1", payload.trackingId)
    }

    @Test
    fun drainKeepsRowsWhileUnlinkedThenDeletesAcceptedAndFailsRejected() = runBlocking {
        val helper = TrackingHelper(context)
        for (t in 1001L..1003L) helper.saveEvent("sample", Sample("trip-u", t, 1.0, 2.0, 3.0, 0.0, 0.0, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
        val dao = helper.wrapped as QueuedEventDao
        val rows = suspend { call<List<PendingSampleEntity>> { QueryRunner.perform(dao.database, it, TextUpdateAction("trip-u", 11), true, false) } }
        // A 401 from the upload call leaves every row PENDING, records a failed flush and blocks
        // uploads as DeviceUnauthorized.
        SampleUploader(context) { throw HttpStatusException(401, "device token rejected") }.upload(5, 10_000L)
        assertEquals(listOf("PENDING"), rows().map { it.status }.distinct())
        assertEquals(false, (UploadStatusHolder.statusState.value as UploadStatus).lastFlushOk)
        assertEquals(UploadBlockReason.DeviceUnauthorized, n2.f_2.c0(context))
        // The response rejects only recordedAt 1002. The other two rows are deleted, 1002 stays
        // FAILED with "duplicate" as its last error, the flush counts as ok and the block reason
        // is cleared.
        SampleUploader(context) { SampleBatchResponse(3, it.size - 1, listOf(RejectedSample(3, 1002L, "duplicate"))) }.upload(5, 10_000L)
        assertEquals(listOf(1002L), rows().map { it.recordedAt })
        assertEquals("FAILED" to "duplicate", rows()[0].status to rows()[0].lastError)
        assertEquals(true, (UploadStatusHolder.statusState.value as UploadStatus).lastFlushOk)
        assertEquals(null, UploadStatusHolder.blockReasonState.value)
    }

    @Test
    fun retryRequeuesStuckRowsAndTheDrainWorkUploadsThem() = runBlocking {
        TrackServer("tok", "Car").use { server ->
            server.trips["trip-r"] = true
            context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("track_samples_url", server.url("/api/track/samples")).putString("track_api_token", "tok").commit()
            val helper = TrackingHelper(context)
            helper.saveEvent("sample", Sample("trip-r", 3001L, 1.0, 2.0, 3.0, 0.0, 0.0, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            val dao = helper.wrapped as QueuedEventDao
            val rows = suspend { call<List<PendingSampleEntity>> { QueryRunner.perform(dao.database, it, TextUpdateAction("trip-r", 11), true, false) } }
            // An IN_FLIGHT row is a stuck row, and the uploadable query skips it.
            dao.markInFlight(ArrayList(rows().map { it.id }))
            // The count is at least one rather than exactly one because rows from other tests
            // share this database. The requeue also gets the row uploaded, since no upload call
            // follows.
            assertTrue(RequeueStuckAction(context).run() >= 1)
            // Polls up to 400 times at 50 ms, about 20 s, until the row has been uploaded and
            // deleted.
            for (i in 0 until 400) if (rows().isNotEmpty()) delay(50)
            assertEquals(emptyList<PendingSampleEntity>(), rows())
            // The server received exactly one trip-r sample, and it kept its original time.
            assertEquals(listOf(3001L), server.samples.filter { it.getString("tracking_id") == "trip-r" }.map { it.getLong("recorded_at") })
        }
    }

    @Test
    fun aNewApiTokenDrainsTheRowsKeptWhileTheServerRefusedThem() = runBlocking {
        TrackServer("tok", "Car").use { server ->
            server.trips["trip-n"] = true
            val settings = ObdSettings(context, 0)
            settings.putString("track_samples_url", server.url("/api/track/samples"))
            settings.putString("track_api_token", "revoked")
            val helper = TrackingHelper(context)
            helper.saveEvent("sample", Sample("trip-n", 4001L, 1.0, 2.0, 3.0, 0.0, 0.0, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            val dao = helper.wrapped as QueuedEventDao
            val rows = suspend { call<List<PendingSampleEntity>> { QueryRunner.perform(dao.database, it, TextUpdateAction("trip-n", 11), true, false) } }
            // The server refuses the revoked token, so the row stays and uploads are blocked as
            // unauthorized.
            SampleUploader(context, TrackApi(settings)).upload(5, 10_000L)
            assertEquals(UploadBlockReason.DeviceUnauthorized, UploadStatusHolder.blockReasonState.value)
            ObdBleManager.appContext = context // as GpsCarApp's start attaches it
            // Storing the accepted token clears the block and drains the kept row without an
            // explicit upload call.
            AppViewModel(ObdSettings(context, 2)).putString("track_api_token", "tok")
            for (i in 0 until 400) if (rows().isNotEmpty()) delay(50)
            assertEquals(emptyList<PendingSampleEntity>(), rows())
            assertEquals(null, UploadStatusHolder.blockReasonState.value)
            assertEquals(listOf(4001L), server.samples.filter { it.getString("tracking_id") == "trip-n" }.map { it.getLong("recorded_at") })
        }
    }

    @Test
    fun uploadableRowsSkipLocalIdsOldestFirstAndCapAt200() = runBlocking {
        val db = open("q1.db")
        val dao = db.queuedEventDao()
        // Inserts times 1200 down to 1000, newest first, so the read order must come from sorting
        // by time rather than from insertion order.
        for (i in 0 until 201) insert(db, sample("trip-1", 1000L + 200 - i))
        // A row under a local: id is not counted as uploadable, so the count stays at 201.
        insert(db, sample("local:1", 1L))
        assertEquals(201, dao.countUploadable())
        // The batch is capped at the 200 oldest rows, 1000 through 1199, so 1200 waits for the
        // next batch.
        val batch = dao.readUploadableBatch()
        assertEquals(200, batch.size)
        assertEquals(1000L, batch[0].recordedAt)
        assertEquals(1199L, batch[199].recordedAt)
        assertEquals(listOf("trip-1"), batch.map { it.trackingId }.distinct())
    }

    @Test
    fun failedRowsTurnDeadAtFiftyAttemptsAndRetryRequeuesThem() = runBlocking {
        val db = open("q2.db")
        val dao = db.queuedEventDao()
        // This row starts FAILED at 48 attempts. The first markFailed takes it to 49 and the
        // second to 50, where it turns DEAD.
        val id = insert(db, sample("trip-1", 1L, "FAILED", 48))
        val other = insert(db, sample("trip-1", 2L))
        dao.markFailed(listOf(id, other), "HTTP 500")
        assertEquals(2, dao.countByStatus("FAILED"))
        dao.markFailed(listOf(id), "HTTP 500")
        assertEquals(1, dao.countByStatus("DEAD"))
        // DEAD rows are not uploadable, so only the other row counts here; after markInFlight none
        // is left.
        assertEquals(1, dao.countUploadable())
        dao.markInFlight(arrayListOf(other))
        assertEquals(0, dao.countUploadable())
        // requeueAllStuck brings back both the DEAD row and the IN_FLIGHT row, resetting their
        // attempts and last error as the reads below show.
        assertEquals(2, dao.requeueAllStuck())
        val rows = dao.readUploadableBatch()
        assertEquals(listOf("PENDING", "PENDING"), rows.map { it.status })
        assertEquals(listOf(0, 0), rows.map { it.attempts })
        assertEquals(listOf(null, null), rows.map { it.lastError })
    }

    @Test
    fun inFlightRowsGoBackToPendingAndDeletedRowsLeave() = runBlocking {
        val db = open("q3.db")
        val dao = db.queuedEventDao()
        val first = insert(db, sample("trip-1", 1L))
        val second = insert(db, sample("trip-1", 2L))
        dao.markInFlight(arrayListOf(first, second))
        assertEquals(2, dao.countByStatus("IN_FLIGHT"))
        // requeueInFlight returns both rows to PENDING without deleting either.
        dao.requeueInFlight()
        assertEquals(2, dao.countByStatus("PENDING"))
        // The deleted row leaves the batch and the remaining row keeps its id.
        dao.deleteByIds(arrayListOf(first))
        assertEquals(listOf(second), dao.readUploadableBatch().map { it.id })
    }

    @Test
    fun migrationFromVersionOneKeepsQueuedRowsAndAddsTripLogs() = runBlocking {
        val file = context.getDatabasePath("q4.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // Builds a version 1 file by hand with only pending_samples, so opening it runs
            // TripLogsMigration from 1 to 2.
            it.execSQL("CREATE TABLE `pending_samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tracking_id` TEXT NOT NULL, `recorded_at` INTEGER NOT NULL, `payload_json` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `last_error` TEXT, `created_at` INTEGER NOT NULL)")
            it.execSQL("INSERT INTO pending_samples VALUES (7, 'trip-1', 5, '{}', 'PENDING', 0, NULL, 5)")
            it.version = 1
        }
        val db = open("q4.db")
        // The queued row survives the migration with its id 7.
        assertEquals(listOf(7L), db.queuedEventDao().readUploadableBatch().map { it.id })
        val logs = db.tripLogDao()
        logs.insert(TripLogEntity(0, "trip-1", 1L, 2L, "log"))
        // The trip_logs table exists after the migration and takes inserts.
        assertEquals(listOf("log"), (logs.latest() as List<TripLogEntity>).map { it.logText })
    }

    @Test
    fun tripLogsKeepTheFiveThatEndedLast() = runBlocking {
        val db = open("q5.db")
        val logs = db.tripLogDao()
        // Seven logs whose end times run from 100 to 700.
        for (i in 1..7) logs.insert(TripLogEntity(0, "trip-$i", i * 10L, i * 100L, "log $i"))
        // keepLatest keeps the five with the latest end times, and latest lists them with the
        // newest end first.
        logs.keepLatest()
        assertEquals(5L, DatabaseUtils.queryNumEntries(db.connection.database, "trip_logs"))
        assertEquals(listOf(700L, 600L, 500L, 400L, 300L), (logs.latest() as List<TripLogEntity>).map { it.endedAtMs })
    }
}
