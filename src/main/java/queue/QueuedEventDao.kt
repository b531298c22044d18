package queue

import app.tracking.PendingSampleEntity
import androidx.room.RoomDatabase

/**
 * The upload queue's DAO over pending_samples; app.tracking.QueuedEventDao_Impl is its Room
 * implementation.
 */
interface QueuedEventDao {
    val database: RoomDatabase

    suspend fun countByStatus(status: String): Int

    /** Rows that an upload may take: PENDING or FAILED, and not under a `local:` tracking id. */
    suspend fun countUploadable(): Int

    /** The oldest 200 of the rows that countUploadable counts. */
    suspend fun readUploadableBatch(): List<PendingSampleEntity>

    suspend fun markInFlight(ids: ArrayList<Long>)

    suspend fun markPending(ids: ArrayList<Long>)

    /**
     * This takes any List, while the other status updates take an ArrayList. error may be null.
     */
    suspend fun markFailed(ids: List<Long>, error: String?)

    suspend fun deleteByIds(ids: ArrayList<Long>)

    suspend fun requeueInFlight()

    /**
     * Unlike requeueInFlight, this reports a count.
     */
    suspend fun requeueAllStuck(): Int
}
