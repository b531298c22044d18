// Stand-in for Room's DBUtil (dropFtsSyncTriggers).
package androidx.room.util;

import java.util.ArrayList;

import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;
import androidx.sqlite.SQLite;

public final class DBUtil {
    private DBUtil() {
    }

    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        Statement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = ?");
        try {
            statement.bindText("trigger", 1);
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
