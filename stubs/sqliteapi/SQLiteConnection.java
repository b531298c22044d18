// Stand-in for androidx.sqlite.SQLiteConnection over an android.database.sqlite.SQLiteDatabase.
package sqliteapi;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import sqlite.Statement;

/**
 * Every prepared statement shares the one database; the raw connection handed out is this object.
 */
public final class SQLiteConnection implements androidx.sqlite.SQLiteConnection, androidx.room.Transactor,
        androidx.room.coroutines.RawConnectionAccessor {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(database, sql);
    }

    @Override
    public Object getRawConnection() {
        return this;
    }

    @Override
    public Object usePrepared(String sql, Function1 block, Continuation continuation) {
        Statement statement = prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
