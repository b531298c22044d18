// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase over android.database.sqlite: execSql = execSQL.
package sqlite.support;

import android.database.sqlite.SQLiteDatabase;

public final class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
