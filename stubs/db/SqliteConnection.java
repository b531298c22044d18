// Stand-in for androidx.sqlite.SQLiteConnection under the name the code uses.
package db;

public interface SqliteConnection extends sqlite.Connection {
}
