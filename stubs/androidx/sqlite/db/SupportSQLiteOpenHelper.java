// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
