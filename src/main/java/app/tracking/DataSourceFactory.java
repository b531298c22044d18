package app.tracking;

import com.ralritra.gps_car.data.queue.TrackingDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Lazily creates DAOs for the database: kind 0 gives a QueuedEventDao_Impl, any other value gives a
 * TripLogDao.
 */
public final class DataSourceFactory
implements Function0 {
    public final int kind;
    public final TrackingDatabase_Impl database;

    public DataSourceFactory(TrackingDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new instance, so any caching has to happen in the caller.
        switch (this.kind) {
            case 0: {
                return new QueuedEventDao_Impl(this.database);
            }
            default: {
                return new TripLogDao(this.database);
            }
        }
    }
}
