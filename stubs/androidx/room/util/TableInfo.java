// Stand-in for androidx.room.util.TableInfo: a table's name, columns, foreign keys and indices (null: not compared).
package androidx.room.util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import roomschema.TableColumn;
import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** TableInfo.read(connection, table): the table as the database has it. */
    public static TableInfo read(SQLiteConnection connection, String table) {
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo info = (TableInfo) other;
        return name.equals(info.name) && columns.equals(info.columns) && foreignKeys.equals(info.foreignKeys)
                && (indices == null || info.indices == null || indices.equals(info.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
