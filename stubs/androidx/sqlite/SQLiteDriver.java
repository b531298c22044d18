// Stand-in for androidx.sqlite.SQLiteDriver: open(fileName).
package androidx.sqlite;

import app.sqlite.SqliteStatement;

public interface SQLiteDriver {
    SqliteStatement open(String fileName);
}
