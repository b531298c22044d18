// Stand-in for androidx.room.util.DBUtil.performSuspending: runs the block on the database's connection off the caller's thread.
package db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase

object DatabaseUtil {
    @JvmStatic
    suspend fun performSuspending(database: RoomDatabase, block: Function1<*, Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(Dispatchers.IO) { database.perform(block, isReadOnly, inTransaction) }
}
