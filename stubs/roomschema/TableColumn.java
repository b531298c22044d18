// Stand-in for androidx.room.util.TableInfo.Column: compared by name, type affinity, NOT NULL, primary key position and default.
package roomschema;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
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
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        // A default that the entity (created from 1) declares must be the one the database holds.
        TableColumn entity = createdFrom == 1 ? this : column;
        TableColumn found = entity == this ? column : this;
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
