// Stand-in for androidx.sqlite.SQLiteConnection under the name the code uses.
package sqlite;

public interface Connection {
    Statement prepare(String sql);
}
