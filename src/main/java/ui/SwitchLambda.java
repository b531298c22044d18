package ui;

import app.tracking.TripLogDao;
import app.tracking.QueuedEventDao_Impl;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Room insert bodies: kind 28 inserts a PendingSampleEntity through the queue DAO, any other kind
 * a TripLogEntity through the trip log DAO. Returns the new row id.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object record;

    public SwitchLambda(int kind, Object dao, Object record) {
        this.kind = kind;
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object invoke(Object argument) {
        // Room passes the open connection as the only argument; anything else fails this cast.
        SQLiteConnection connection = (SQLiteConnection) argument;
        switch (this.kind) {
            case 28:
                return ((QueuedEventDao_Impl) this.dao).insertAdapter.insertAndReturnId(connection, this.record);
            // Every kind other than 28 goes this way, so a dao that is not a TripLogDao fails with
            // ClassCastException.
            default:
                return ((TripLogDao) this.dao).insertAdapter.insertAndReturnId(connection, this.record);
        }
    }
}
