package app.obd2

import android.content.Context
import app.tracking.TripLogEntity
import com.ralritra.gps_car.data.queue.TrackingDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/** The trip logs kept on the phone (the five that ended last, newest first), as the Debug page lists them. */
object ObdStorage {
    @JvmField val savedFiles = MutableStateFlow<List<TripLogEntity>>(emptyList())

    /** Reads the kept trip logs again into [savedFiles]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun refresh(context: Context) {
        val dao = TrackingDatabase.getInstance(context).tripLogDao()
        // latest() is cast unchecked; the whole new list replaces the old one, so collectors see
        // every refresh as one change.
        savedFiles.value = dao.latest() as List<TripLogEntity>
    }
}
