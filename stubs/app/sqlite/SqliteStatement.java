// Stand-in for androidx.sqlite.SQLiteConnection as Room's SupportSQLiteDriver hands it out (type only).
package app.sqlite;

public interface SqliteStatement {
}
