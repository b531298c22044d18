// Stand-in for Room's SQLiteStatementUtil (getColumnIndexOrThrow).
package androidx.room.util;

import java.util.ArrayList;

import androidx.sqlite.SQLiteStatement;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            // Only exact names match; Room also accepts the name in backquotes.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
