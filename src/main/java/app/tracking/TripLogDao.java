/*
 * Data-access object for trip logs in Kotlin's suspend calling convention. Each method passes the
 * database, the caller's continuation and a block object to QueryRunner.perform and returns its
 * result, which may be a suspension marker rather than a value. insert and keepLatest pass the
 * flag pair false, true, while latest passes true, false.
 */
package app.tracking;

import animation.VectorConverter;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import roomdb.util.QueryRunner;
import ui.SwitchLambda;

public final class TripLogDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public TripLogDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    public final Object insert(TripLogEntity tripLog, Continuation continuation) {
        // The block captures this DAO and the entity to insert.
        return QueryRunner.perform(this.database, continuation, new SwitchLambda(29, this, tripLog), false, true);
    }

    /**
     * The five trip logs that ended last, newest first.
     */
    public final Object latest(Continuation continuation) {
        return QueryRunner.perform(this.database, continuation, new VectorConverter(23), true, false);
    }

    /**
     * Deletes all but the five trip logs that ended last.
     */
    public final Object keepLatest(Continuation continuation) {
        return QueryRunner.perform(this.database, continuation, new VectorConverter(24), false, true);
    }
}
