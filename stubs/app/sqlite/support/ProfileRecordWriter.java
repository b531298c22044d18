// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: the bind calls, in the argument order the code uses.
package app.sqlite.support;

public interface ProfileRecordWriter {
    void writeLong(int index, long value);

    void writeDouble(double value, int index);

    void writeString(String value, int index);

    void writeBlob(int index, byte[] value);

    void writeNull(int index);
}
