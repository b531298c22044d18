// Stand-in for the open-addressing core of androidx.collection's scatter set and map: metadata a
// holds one control byte a slot, eight a long (below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the
// sentinel after the last slot), b holds the keys; the code walks a and b directly.
package o;

import java.util.Arrays;
import java.util.Objects;

public abstract class ScatterTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public int size;
    private int capacity;
    private int deleted;

    protected ScatterTable(int initialCapacity) {
        allocate(initialCapacity <= 0 ? 0 : Integer.highestOneBit(Math.max(7, initialCapacity * 8 / 7)) * 2 - 1);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        deleted = 0;
        b = new Object[newCapacity];
        a = new long[newCapacity == 0 ? 1 : (newCapacity + 9) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        allocateValues(newCapacity);
    }

    /** Makes room for the values of a map; the new slots are empty. */
    protected void allocateValues(int newCapacity) {
    }

    /** Moves the value of a map from an old slot to its new one while growing. */
    protected void moveValue(Object oldValues, int from, int to) {
    }

    protected Object values() {
        return null;
    }

    private long control(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int hash = Objects.hashCode(key) * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    /** The slot of the key, or -1. */
    public final int findKeyIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(key);
        // This probes one slot at a time from (hash >>> 7) % capacity, where androidx probes
        // groups of eight with growing steps, so slot positions, and so the walk order of a and b,
        // differ.
        for (int probe = 0, index = (hash >>> 7) % capacity; probe < capacity; probe++, index = (index + 1) % capacity) {
            long control = control(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && Objects.equals(b[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** The slot for the key, taken for it when it was absent. */
    protected final int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            grow();
        }
        int hash = hash(key);
        int index = (hash >>> 7) % capacity;
        while (control(index) != EMPTY && control(index) != DELETED) {
            index = (index + 1) % capacity;
        }
        if (control(index) == DELETED) {
            deleted--;
        }
        setControl(index, hash & 0x7F);
        b[index] = key;
        size++;
        return index;
    }

    private void grow() {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object oldValues = values();
        int oldCapacity = capacity;
        // Doubles when the live entries fill more than half of the load limit; else only drops the
        // deleted marks.
        allocate(oldCapacity == 0 ? 7 : (size + 1) * 16 > oldCapacity * 7 ? oldCapacity * 2 + 1 : oldCapacity);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                moveValue(oldValues, i, findInsertIndex(oldKeys[i]));
            }
        }
    }

    protected final void removeAt(int index) {
        setControl(index, DELETED);
        b[index] = null;
        size--;
        deleted++;
    }

    /** Removes all entries, keeping the capacity. */
    public void clear() {
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        Arrays.fill(b, null);
        size = 0;
        deleted = 0;
        allocateValues(capacity);
    }
}
