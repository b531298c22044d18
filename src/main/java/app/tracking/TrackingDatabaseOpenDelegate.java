/*
 * Room's open delegate for a two-table schema, pending_samples and trip_logs, at schema version 2.
 * Room calls createAllTables on a fresh database, which also stamps the identity hash into
 * room_master_table. onPreMigrate and onValidateSchema bracket migrations, and onOpen hands each
 * opened connection to the owning database object. Validation builds the expected TableInfo for
 * each table by hand and compares it with TableInfo.read from the live connection, checking
 * pending_samples first and stopping at the first mismatch.
 */
package app.tracking;

import com.ralritra.gps_car.data.queue.TrackingDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.room.util.DBUtil;

import androidx.room.RoomOpenDelegate.ValidationResult;

import androidx.room.RoomOpenDelegate;

import androidx.room.util.TableInfo;


import sqliteapi.SQLiteConnection;

import androidx.sqlite.SQLite;

public final class TrackingDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database; its onConnectionOpened hook is driven from onOpen.
     */
    public final TrackingDatabase_Impl database;

    public TrackingDatabaseOpenDelegate(TrackingDatabase_Impl database) {
        // The first hash is the identity hash also written into room_master_table in createAllTables; the
        // two must stay identical or the stored schema will not match on open.
        super(2, "bd816a28f5e919f22b4c59883dc842e9", "5ba80df6a730f8eb08be9d056a2d7970");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // last_error is the only nullable column here; every other column, including status and
        // attempts, is NOT NULL, and onValidateSchema must repeat these flags.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tracking_id` TEXT NOT NULL, `recorded_at` INTEGER NOT NULL, `payload_json` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `last_error` TEXT, `created_at` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trip_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tracking_id` TEXT NOT NULL, `started_at_ms` INTEGER NOT NULL, `ended_at_ms` INTEGER NOT NULL, `log_text` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is fixed at 42 and INSERT OR REPLACE overwrites it, so re-running this
        // statement leaves a single hash row rather than a duplicate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd816a28f5e919f22b4c59883dc842e9')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_samples`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_logs`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Each opened connection is passed on to the owning database object.
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Runs before the migrations.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected column layout must mirror the CREATE statement in createAllTables exactly; changing
        // one without the other fails validation after migration.
        LinkedHashMap pendingSamplesColumns = new LinkedHashMap();
        // Column arguments are name, type affinity, not-null, primary-key position (1 only for id,
        // 0 for every other column), default value (none) and the created-from marker.
        pendingSamplesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        pendingSamplesColumns.put("tracking_id", new TableInfo.Column("tracking_id", "TEXT", true, 0, null, 1));
        pendingSamplesColumns.put("recorded_at", new TableInfo.Column("recorded_at", "INTEGER", true, 0, null, 1));
        pendingSamplesColumns.put("payload_json", new TableInfo.Column("payload_json", "TEXT", true, 0, null, 1));
        pendingSamplesColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        pendingSamplesColumns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
        // Not-null is false here to match the nullable last_error column; flipping either side
        // makes validation report a mismatch.
        pendingSamplesColumns.put("last_error", new TableInfo.Column("last_error", "TEXT", false, 0, null, 1));
        pendingSamplesColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        // The empty sets mean no foreign keys and no indices are expected, so a live table
        // carrying either would not equal this layout.
        TableInfo pendingSamplesExpected = new TableInfo("pending_samples", pendingSamplesColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo pendingSamplesFound = TableInfo.read(connection, "pending_samples");
        // On mismatch the result carries both layouts in its message, and trip_logs is never
        // checked.
        if (!pendingSamplesExpected.equals(pendingSamplesFound)) {
            return new ValidationResult("pending_samples(com.ralritra.gps_car.data.queue.PendingSampleEntity).\n Expected:\n" + pendingSamplesExpected + "\n Found:\n" + pendingSamplesFound, false);
        }
        LinkedHashMap tripLogsColumns = new LinkedHashMap();
        tripLogsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tripLogsColumns.put("tracking_id", new TableInfo.Column("tracking_id", "TEXT", true, 0, null, 1));
        tripLogsColumns.put("started_at_ms", new TableInfo.Column("started_at_ms", "INTEGER", true, 0, null, 1));
        tripLogsColumns.put("ended_at_ms", new TableInfo.Column("ended_at_ms", "INTEGER", true, 0, null, 1));
        tripLogsColumns.put("log_text", new TableInfo.Column("log_text", "TEXT", true, 0, null, 1));
        TableInfo tripLogsExpected = new TableInfo("trip_logs", tripLogsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tripLogsFound = TableInfo.read(connection, "trip_logs");
        // A true result is only reached once both tables have matched.
        if (tripLogsExpected.equals(tripLogsFound)) {
            return new ValidationResult(null, true);
        }
        return new ValidationResult("trip_logs(com.ralritra.gps_car.data.queue.TripLogEntity).\n Expected:\n" + tripLogsExpected + "\n Found:\n" + tripLogsFound, false);
    }
}
