// Stand-in for androidx.room.util.TableInfo: a table's name, columns, foreign keys and indices (null: not compared).
package androidx.room.util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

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
        LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
        Statement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new Column(name, statement.getText(2), statement.getLong(3) != 0, (int) statement.getLong(5),
                        statement.isNull(4) ? null : statement.getText(4), 2));
            }
        } finally {
            statement.close();
        }
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (statement.step()) {
                // Each key column becomes its own table(from->to) string, ignoring the ON DELETE
                // and ON UPDATE actions that Room's ForeignKey also compares.
                foreignKeys.add(statement.getText(2) + "(" + statement.getText(3) + "->" + statement.getText(4) + ")");
            }
        } finally {
            statement.close();
        }
        // Indices are left null, so equals never compares them; Room reads them from the database.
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

    /** TableInfo.Column: compared by name, type affinity, NOT NULL, primary key position and default. */
    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        public final int affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
            if (upper.contains("INT")) {
                affinity = 3;
            } else if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                affinity = 2;
            } else if (type == null || upper.contains("BLOB")) {
                affinity = 5;
            } else if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                affinity = 4;
            } else {
                affinity = 1;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Column)) {
                return false;
            }
            Column column = (Column) other;
            // A default that the entity (created from 1) declares must be the one the database holds.
            Column entity = createdFrom == 1 ? this : column;
            Column found = entity == this ? column : this;
            // Defaults are compared as exact strings, where Room also treats a value wrapped in
            // parentheses as equal; two columns from the same source are not compared on default
            // here.
            if (entity.createdFrom == 1 && entity.defaultValue != null && !entity.defaultValue.equals(found.defaultValue)) {
                return false;
            }
            return name.equals(column.name) && affinity == column.affinity && notNull == column.notNull
                    && primaryKeyPosition == column.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
