/*
 * Builds the single Room database in tracking_queue.db from the application context, registering
 * the migration from schema 1 to 2, and exposes its queued-event and trip-log DAOs to callers.
 */
package com.ralritra.gps_car.data.queue;

import android.content.Context;

import app.tracking.TripLogDao;
import app.tracking.EntityInsertAdapter;
import app.tracking.TripLogsMigration;
import queue.QueuedEventDao;
import androidx.room.RoomDatabase;

/**
 * The upload queue database (schema version 2): pending_samples and trip_logs, one instance per
 * process.
 */
public abstract class TrackingDatabase extends RoomDatabase {
    private static volatile TrackingDatabase instance;

    public abstract QueuedEventDao queuedEventDao();

    public abstract TripLogDao tripLogDao();

    public static TrackingDatabase getInstance(Context context) {
        TrackingDatabase database = instance;
        // Double-checked locking: once the database is built, the volatile read skips the lock.
        // The second read inside the lock stops two threads that both saw null from each building
        // a database.
        if (database == null) {
            synchronized (TrackingDatabase.class) {
                database = instance;
                if (database == null) {
                    database = (TrackingDatabase) EntityInsertAdapter.createDatabaseBuilder(context.getApplicationContext(), TrackingDatabase.class, "tracking_queue.db")
                            .addMigrations(new TripLogsMigration(1, 2))
                            .build();
                    instance = database;
                }
            }
        }
        return database;
    }
}
