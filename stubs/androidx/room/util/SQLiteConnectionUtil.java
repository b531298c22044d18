// Stand-in for Room's SQLiteConnectionUtil (getTotalChangedRows).
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class SQLiteConnectionUtil {
    private SQLiteConnectionUtil() {
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        Statement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
