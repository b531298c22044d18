// Stand-in for androidx.sqlite.SQLiteStatement under the name the code uses.
package db;

public interface SqliteStatement extends sqlite.SqliteStatement {
    void bindLong(int index, long value);

    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);
}
