// Stand-in for Room's DBUtil.performSuspending as Java callers pass it (continuation second); hands on to db.DatabaseUtil.
package roomdb.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object perform(RoomDatabase database, Continuation continuation, Function1 block, boolean readOnly, boolean inTransaction) {
        return db.DatabaseUtil.performSuspending(database, block, readOnly, inTransaction, continuation);
    }
}
