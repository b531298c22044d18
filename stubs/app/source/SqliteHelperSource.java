// Stand-in for the open-helper source that Room's SQLiteHelper wrapper takes (type only).
package app.source;

public interface SqliteHelperSource {
}
