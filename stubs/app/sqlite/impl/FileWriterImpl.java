// Stand-in for Room's SupportSQLiteConnection: a connection over a SupportSQLiteDatabase.
package app.sqlite.impl;

import sqlite.support.SupportDatabase;

public final class FileWriterImpl implements app.sqlite.SqliteStatement {
    public final SupportDatabase database;

    public FileWriterImpl(SupportDatabase database) {
        this.database = database;
    }
}
