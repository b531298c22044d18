// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the code uses.
package app.sqlite.support;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqliteConnection {
    SupportSQLiteDatabase openWritableDatabase();
}
