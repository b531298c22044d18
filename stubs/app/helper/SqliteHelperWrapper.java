// Stand-in for Room's wrapper around an open-helper source (holds it).
package app.helper;

import app.source.SqliteHelperSource;

public final class SqliteHelperWrapper {
    public final SqliteHelperSource source;

    public SqliteHelperWrapper(SqliteHelperSource source) {
        this.source = source;
    }
}
