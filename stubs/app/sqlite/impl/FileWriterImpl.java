// Stand-in for Room's SupportSQLiteConnection: a connection over a SupportSQLiteDatabase.
package app.sqlite.impl;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FileWriterImpl implements app.sqlite.SqliteStatement {
    public final SupportSQLiteDatabase database;

    public FileWriterImpl(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
