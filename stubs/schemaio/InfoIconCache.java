// Stand-in for androidx.room.util.TableInfo.read(connection, table) under the name the code uses.
package schemaio;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import roomschema.TableColumn;
import roomschema.TableInfo;
import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class InfoIconCache {
    private InfoIconCache() {
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String table) {
        LinkedHashMap<String, TableColumn> columns = new LinkedHashMap<>();
        Statement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new TableColumn(name, statement.getText(2), statement.getLong(3) != 0, (int) statement.getLong(5),
                        statement.isNull(4) ? null : statement.getText(4), 2));
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (statement.step()) {
                foreignKeys.add(statement.getText(2) + "(" + statement.getText(3) + "->" + statement.getText(4) + ")");
            }
        } finally {
            statement.close();
        }
        return new TableInfo(table, columns, foreignKeys, null);
    }
}
