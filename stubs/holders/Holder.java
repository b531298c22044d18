// Stand-in for androidx.sqlite.SQLiteStatement as Room's execSQL block sees it: get = step.
package holders;

public interface Holder {
    Object get();
}
