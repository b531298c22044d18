// Stand-in for Room's SupportSQLiteConnection: a connection over a SupportSQLiteDatabase.
package androidx.room.driver;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportSQLiteConnection implements app.sqlite.SqliteStatement {
    public final SupportSQLiteDatabase database;

    public SupportSQLiteConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
