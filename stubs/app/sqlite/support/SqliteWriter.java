// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: getName = getSql, writeRecord = bindTo.
package app.sqlite.support;

public interface SqliteWriter {
    String getName();

    void writeRecord(ProfileRecordWriter program);
}
