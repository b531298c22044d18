// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase over android.database.sqlite.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public final class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
