// Stand-in for androidx.sqlite.SQLiteStatement.
package androidx.sqlite;

public interface SQLiteStatement extends db.SqliteStatement {
    void bindText(String value, int index);
}
