// Stand-in for androidx.room.RoomOpenDelegate: the hooks the generated open delegate overrides.
package androidx.room;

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

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    /** ValidationResult (message first, as the code builds it). */
    public static final class ValidationResult {
        /**
         * Fields are message and valid here, where Room's class names them expectedFoundMsg and
         * isValid.
         */
        public final String message;
        public final boolean valid;

        public ValidationResult(String message, boolean valid) {
            this.message = message;
            this.valid = valid;
        }
    }
}
