package app.tracking;

import animation.VectorConverter;
import kotlin.coroutines.Continuation;
import roomcore.RoomDatabase;
import roomdb.util.QueryRunner;
import ui.SwitchLambda;

/**
 * Pairs a database with an insert adapter created with argument 1.
 */
public final class DatabaseHolder {
    public final RoomDatabase delegate;
    public final EntityInsertAdapter schemaCache;

    public DatabaseHolder(RoomDatabase builder) {
        this.delegate = builder;
        this.schemaCache = new EntityInsertAdapter(1);
    }

    public final Object insert(TripLogEntity tripLog, Continuation continuation) {
        return QueryRunner.perform(this.delegate, continuation, new SwitchLambda(29, this, tripLog), false, true);
    }

    /**
     * The five trip logs that ended last, newest first.
     */
    public final Object latest(Continuation continuation) {
        return QueryRunner.perform(this.delegate, continuation, new VectorConverter(23), true, false);
    }

    /**
     * Deletes all but the five trip logs that ended last.
     */
    public final Object keepLatest(Continuation continuation) {
        return QueryRunner.perform(this.delegate, continuation, new VectorConverter(24), false, true);
    }
}
