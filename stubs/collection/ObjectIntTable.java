// Stand-in for androidx.collection.MutableObjectIntMap: findKeyIndex, the values array, put in the
// (value, key) order the code calls, clear.
package collection;

public class ObjectIntTable extends o.ScatterTable {
    public int[] values;

    public ObjectIntTable() {
        super(6);
    }

    @Override
    protected void allocateValues(int newCapacity) {
        values = new int[newCapacity];
    }

    @Override
    protected Object values() {
        return values;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        values[to] = ((int[]) oldValues)[from];
    }

    public final void put(int value, Object key) {
        values[findInsertIndex(key)] = value;
    }
}
