// Stand-in for Room's SQLiteConnectionUtil.getTotalChangedRows under the name the code uses.
package helpers;

import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static int changedRowCount(SQLiteConnection connection) {
        Statement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
