// Stand-in for androidx.sqlite.SQLiteStatement over android.database.sqlite: a row query reads a cursor, other SQL runs on step.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Row queries read through a cursor opened on first use and closed by any new binding; other SQL
 * compiles and executes again on each step.
 */
public final class Statement implements androidx.sqlite.SQLiteStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public Statement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Rows are expected only after these leading keywords, so an INSERT with RETURNING yields
        // no rows here, unlike SQLite.
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
        close();
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
