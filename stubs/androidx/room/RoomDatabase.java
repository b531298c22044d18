// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: opens the file through the open delegate
// (create, migrate and validate, identity hash) and runs DAO work on its connection.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.room.migration.Migration;
import sqlite.Statement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import sqliteapi.SQLiteConnection;
import androidx.room.RoomOpenDelegate.ValidationResult;

public abstract class RoomDatabase {
    private Context context;
    private String name;
    private List<Migration> migrations;
    private SQLiteConnection connection;

    public void init(Context context, String name, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }

    protected abstract RoomOpenDelegate createOpenDelegate();

    /** Room starts its invalidation tracker here; this stand-in keeps none. */
    public void onConnectionOpened(SQLiteConnection connection) {
    }

    public synchronized SQLiteConnection getConnection() {
        if (connection == null) {
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            // A single connection serves all work, opened without Room's connection pool or its
            // default write-ahead-log journal mode.
            SQLiteConnection opened = new SQLiteConnection(SQLiteDatabase.openOrCreateDatabase(file, null));
            try {
                open(opened, createOpenDelegate());
            } catch (RuntimeException e) {
                opened.database.close();
                throw e;
            }
            connection = opened;
        }
        return connection;
    }

    private void open(SQLiteConnection connection, RoomOpenDelegate delegate) {
        SQLiteDatabase database = connection.database;
        int version = database.getVersion();
        if (version != delegate.version) {
            database.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    migrate(connection, delegate, version);
                }
                database.setVersion(delegate.version);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        boolean hasMasterTable;
        Statement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?");
        try {
            statement.bindText("table", 1);
            statement.bindText("room_master_table", 2);
            hasMasterTable = statement.step();
        } finally {
            statement.close();
        }
        String hash = null;
        if (hasMasterTable) {
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?");
            try {
                statement.bindLong(1, 42);
                if (statement.step()) {
                    hash = statement.getText(0);
                }
            } finally {
                statement.close();
            }
        }
        if (!hasMasterTable) {
            check(delegate.onValidateSchema(connection), "Pre-packaged database has an invalid schema: ");
            writeIdentity(connection, delegate.identityHash);
        } else if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
        }
        delegate.onOpen(connection);
    }

    private void migrate(SQLiteConnection connection, RoomOpenDelegate delegate, int from) {
        int at = from;
        java.util.ArrayList<Migration> path = new java.util.ArrayList<>();
        // Only upward migrations are searched, so a file whose version is above the delegate's
        // ends in the throw below, where Room would also look for downgrade migrations.
        while (at < delegate.version) {
            Migration step = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= delegate.version
                        && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                break;
            }
            path.add(step);
            at = step.endVersion;
        }
        if (at != delegate.version) {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        delegate.onPreMigrate(connection);
        for (Migration migration : path) {
            migration.migrate(new SupportSQLiteDatabase(connection.database));
        }
        check(delegate.onValidateSchema(connection), "Migration didn't properly handle: ");
        delegate.onPostMigrate(connection);
        writeIdentity(connection, delegate.identityHash);
    }

    private static void check(ValidationResult result, String message) {
        if (!result.valid) {
            throw new IllegalStateException(message + result.message);
        }
    }

    private static void writeIdentity(SQLiteConnection connection, String identityHash) {
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Statement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            statement.bindLong(1, 42);
            statement.bindText(identityHash, 2);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Runs block on the connection, inside a transaction when asked (Room's DBUtil.performSuspending body). */
    public Object perform(Function1 block, boolean readOnly, boolean inTransaction) {
        SQLiteConnection connection = getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        if (readOnly) {
            connection.database.beginTransactionNonExclusive();
        } else {
            connection.database.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            connection.database.setTransactionSuccessful();
            return result;
        } finally {
            connection.database.endTransaction();
        }
    }

    /** RoomDatabase.Builder: builds the generated <Database>_Impl with its migrations. */
    public static final class Builder {
        private final Context context;
        private final Class databaseClass;
        private final String name;
        private final ArrayList<Migration> migrations = new ArrayList<>();

        public Builder(Context context, Class databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public Builder addMigrations(Migration... migrations) {
            // Duplicate start and end pairs are all kept and migrate uses the first one added,
            // where Room's builder keeps only the last one added.
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public RoomDatabase build() {
            RoomDatabase database;
            try {
                database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
            }
            database.init(context, name, migrations);
            return database;
        }
    }
}
