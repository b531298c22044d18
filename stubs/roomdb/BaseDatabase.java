// Stand-in for androidx.room.RoomDatabase under a second name the code uses.
package roomdb;

public abstract class BaseDatabase extends roomcore.RoomDatabase {
}
