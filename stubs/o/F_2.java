// Stand-in for androidx.collection.MutableScatterMap: fields a (metadata), b (keys), c (values) as
// ScatterTable lays them out; k get, put, remove.
package o;

public class F_2 extends ScatterTable {
    public Object[] c;

    public F_2() {
        this(6);
    }

    public F_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    protected void allocateValues(int newCapacity) {
        c = new Object[newCapacity];
    }

    @Override
    protected Object values() {
        return c;
    }

    @Override
    protected void moveValue(Object oldValues, int from, int to) {
        c[to] = ((Object[]) oldValues)[from];
    }

    public final Object k(Object key) {
        int index = findKeyIndex(key);
        return index < 0 ? null : c[index];
    }

    public final Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        Object previous = c[index];
        c[index] = value;
        return previous;
    }

    public final Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = c[index];
        c[index] = null;
        removeAt(index);
        return previous;
    }
}
