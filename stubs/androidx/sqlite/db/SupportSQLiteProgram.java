// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: the bind calls, in the argument order the code uses.
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
    void bindLong(int index, long value);

    /**
     * Android's order is (index, value) here and in bindString.
     */
    void bindDouble(double value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
