package app.tracking;

import roomcore.RoomDatabase;

/**
 * Pairs a database with an insert adapter created with argument 1.
 */
public final class DatabaseHolder {
    public final RoomDatabase delegate;
    public final EntityInsertAdapter schemaCache;

    public DatabaseHolder(RoomDatabase builder) {
        this.delegate = builder;
        this.schemaCache = new EntityInsertAdapter(1);
    }
}
