// Stand-in for androidx.room.RoomSQLiteQuery's fields: the SQL and its bound values by index.
package app.sqlite.impl;

public final class ProfileTable {
    public String name;
    public int[] types;
    public long[] longValues;
    public double[] doubleValues;
    public String[] stringValues;
    public byte[][] blobValues;
}
