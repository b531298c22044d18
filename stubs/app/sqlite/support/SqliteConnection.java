// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the code uses.
package app.sqlite.support;

import sqlite.support.SupportDatabase;

public interface SqliteConnection {
    SupportDatabase openWritableDatabase();
}
