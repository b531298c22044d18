// Stand-in for androidx.room.RoomSQLiteQuery's fields: the SQL and its bound values by index.
package androidx.room;

public final class RoomSQLiteQuery {
    public String name;
    public int[] types;
    public long[] longValues;
    public double[] doubleValues;
    public String[] stringValues;
    public byte[][] blobValues;
}
