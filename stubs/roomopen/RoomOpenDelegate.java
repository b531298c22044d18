// Stand-in for androidx.room.RoomOpenDelegate, with the hooks under the names the code overrides: onCreate = createAllTables,
// onDropAll = dropAllTables, onConfigure = onPreMigrate, onPreMigrate = onCreate, validateMigration = onValidateSchema.
package roomopen;

import roomcore.ValidationResult;
import sqliteapi.SQLiteConnection;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onConfigure(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onDropAll(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract ValidationResult validateMigration(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);
}
