// Stand-in for androidx.sqlite.SQLiteStatement as an AutoCloseable, under the name the code uses.
package sqlite;

public interface SqliteStatement extends AutoCloseable {
    @Override
    void close();
}
