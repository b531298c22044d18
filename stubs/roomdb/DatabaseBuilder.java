// Stand-in for androidx.room.RoomDatabase.Builder: builds the generated <Database>_Impl with its migrations.
package roomdb;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    private final Context context;
    private final Class databaseClass;
    private final String name;
    private final ArrayList<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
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
