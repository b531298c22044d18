/*
 * Supplies Room with TrackingDatabase's open delegate and hands out its two DAOs from lazy
 * holders.
 */
package com.ralritra.gps_car.data.queue;

import app.tracking.DataSourceFactory;
import app.tracking.TripLogDao;
import app.tracking.TrackingDatabaseOpenDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import queue.QueuedEventDao;
import androidx.room.RoomOpenDelegate;

/**
 * Room's implementation of TrackingDatabase: the open delegate and the DAOs, each made once on
 * first use.
 */
public final class TrackingDatabase_Impl extends TrackingDatabase {
    /**
     * DataSourceFactory kind 0 builds the queued-event DAO and kind 1 the trip-log DAO.
     * LazyKt.lazy is synchronized by default, so concurrent first calls still share one DAO per
     * database.
     */
    private final Lazy pendingSampleDao = LazyKt.lazy(new DataSourceFactory(this, 0));
    private final Lazy tripLogDao = LazyKt.lazy(new DataSourceFactory(this, 1));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new TrackingDatabaseOpenDelegate(this);
    }

    @Override
    public QueuedEventDao queuedEventDao() {
        return (QueuedEventDao) pendingSampleDao.getValue();
    }

    @Override
    public TripLogDao tripLogDao() {
        return (TripLogDao) tripLogDao.getValue();
    }
}
