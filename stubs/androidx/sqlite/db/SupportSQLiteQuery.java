// Stand-in for androidx.sqlite.db.SupportSQLiteQuery.
package androidx.sqlite.db;

import app.sqlite.support.ProfileRecordWriter;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(ProfileRecordWriter program);
}
