// Stand-in for androidx.sqlite.SQLiteStatement (an AutoCloseable).
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindLong(int index, long value);

    /**
     * Takes the value before the index, unlike androidx.sqlite's bindText(index, value).
     */
    void bindText(String value, int index);

    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
