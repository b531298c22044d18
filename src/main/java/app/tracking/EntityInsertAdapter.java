/*
 * Support code for the tracking database: it checks a file name before building a Room database,
 * steps a single SQL statement through a Transactor, and inserts rows. The kind field selects the
 * entity shape. Kind 0 binds PendingSampleEntity fields into pending_samples, and any other value
 * binds TripLogEntity fields into trip_logs. insertAndReturnId chooses the INSERT text, lets bind
 * fill its parameters, steps once, then reads back the new row id.
 */
package app.tracking;

import android.content.Context;

import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.Transactor;
import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;
import kotlin.text.StringsKt;

public final class EntityInsertAdapter {
    /**
     * 0 selects pending_samples; any other value selects trip_logs, in both bind and
     * insertAndReturnId.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Rejects a blank name, including whitespace only, and the exact name ':memory:'. Any other
     * name goes to RoomDatabase.Builder unchanged.
     */
    public static final RoomDatabase.Builder createDatabaseBuilder(Context context, Class databaseClass, String name) {
        if (StringsKt.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder(context, databaseClass, name);
    }

    /**
     * Steps the statement once inside usePrepared and ignores the step result. If the Transactor
     * suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends too; otherwise
     * Unit is returned.
     */
    public static final Object runInTransaction(Transactor transactor, String sql, ContinuationImpl continuation) {
        Object result = transactor.usePrepared(sql, statement -> ((SQLiteStatement) statement).step(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter indexes follow the column order of the INSERT text in insertAndReturnId. bindText
     * takes the value first and the index second, while bindLong takes the index first.
     */
    public final void bind(Statement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                PendingSampleEntity sample = (PendingSampleEntity)entity;
                statement.bindLong(1, sample.id);
                statement.bindText(sample.trackingId, 2);
                statement.bindLong(3, sample.recordedAt);
                statement.bindText(sample.payloadJson, 4);
                statement.bindText(sample.status, 5);
                statement.bindLong(6, sample.attempts);
                String lastError = sample.lastError;
                // last_error is the only nullable column of a sample, so it is bound as SQL NULL
                // when absent.
                if (lastError == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(lastError, 7);
                }
                statement.bindLong(8, sample.createdAt);
                return;
            }
            default: {
                TripLogEntity tripLog = (TripLogEntity)entity;
                statement.bindLong(1, tripLog.id);
                statement.bindText(tripLog.trackingId, 2);
                statement.bindLong(3, tripLog.startedAtMs);
                statement.bindLong(4, tripLog.endedAtMs);
                statement.bindText(tripLog.logText, 5);
                return;
            }
        }
    }

    public long insertAndReturnId(SQLiteConnection connection, Object entity) {
        String sql;
        long rowId;
        switch (this.kind) {
            case 0: {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id. A nonzero
                // id, thanks to OR REPLACE, overwrites any existing row with that id.
                sql = "INSERT OR REPLACE INTO `pending_samples` (`id`,`tracking_id`,`recorded_at`,`payload_json`,`status`,`attempts`,`last_error`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
                break;
            }
            default: {
                sql = "INSERT OR REPLACE INTO `trip_logs` (`id`,`tracking_id`,`started_at_ms`,`ended_at_ms`,`log_text`) VALUES (nullif(?, 0),?,?,?,?)";
                break;
            }
        }
        Statement statement = connection.prepare(sql);
        try {
            this.bind(statement, entity);
            statement.step();
        } catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                AutoCloseableKt.closeFinally(statement, throwable);
            }
        }
        // Reached only when binding and stepping succeed, so the statement is closed with no
        // cause.
        AutoCloseableKt.closeFinally(statement, null);
        // If the connection reports zero changed rows, nothing was written, and -1 is returned
        // instead of a row id.
        if (SQLiteConnectionUtil.getTotalChangedRows(connection) == 0) {
            return -1L;
        }
        // last_insert_rowid() gives the rowid of the most recent insert on this connection. For an
        // entity with id 0, this is the id SQLite just assigned.
        Statement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowIdStatement.step();
            rowId = rowIdStatement.getLong(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                AutoCloseableKt.closeFinally(rowIdStatement, throwable);
            }
        }
        AutoCloseableKt.closeFinally(rowIdStatement, null);
        return rowId;
    }
}
