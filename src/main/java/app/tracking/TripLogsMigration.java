/*
 * Room migration that creates the trip_logs table between the given schema versions.
 */
package app.tracking;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TripLogsMigration
extends Migration {
    public TripLogsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes the migration a no-op when the table is already there. The columns
        // match the trip_logs INSERT in EntityInsertAdapter, and AUTOINCREMENT assigns the id when
        // NULL is inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS trip_logs (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    tracking_id TEXT NOT NULL,\n    started_at_ms INTEGER NOT NULL,\n    ended_at_ms INTEGER NOT NULL,\n    log_text TEXT NOT NULL\n)");
    }
}
