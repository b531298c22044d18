// Stand-in for androidx.sqlite.SQLiteDriver under the name the code uses: createFileWriter = open(fileName).
package app.sqlite;

public interface SqliteOpenDelegate {
    SqliteStatement createFileWriter(String fileName);
}
