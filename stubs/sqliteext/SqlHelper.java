// Stand-in for androidx.sqlite's execSQL(connection, sql) under the name the code uses.
package sqliteext;

import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        Statement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
