// Stand-in for androidx.sqlite's SQLite (SQLite.kt): execSQL(connection, sql).
package androidx.sqlite;

import sqlite.Statement;

public final class SQLite {
    private SQLite() {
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
