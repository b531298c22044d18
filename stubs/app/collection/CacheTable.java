// Stand-in for androidx.collection.LongSparseArray under the names the code uses: metadata holds
// the sorted keys, keys the entry count, values the values.
package app.collection;

import java.util.Arrays;

import app.hashing.Developer;

public final class CacheTable {
    public long[] metadata;
    public int keys;
    public Object[] values;

    public CacheTable(int initialCapacity) {
        metadata = new long[Math.max(initialCapacity, 1)];
        values = new Object[metadata.length];
    }

    public CacheTable(Object unused) {
        this(10);
    }

    public void put(long key, Object value) {
        int index = Developer.findSlot(metadata, keys, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (keys == metadata.length) {
            metadata = Arrays.copyOf(metadata, keys * 2);
            values = Arrays.copyOf(values, keys * 2);
        }
        System.arraycopy(metadata, index, metadata, index + 1, keys - index);
        System.arraycopy(values, index, values, index + 1, keys - index);
        metadata[index] = key;
        values[index] = value;
        keys++;
    }

    /** LongSparseArray.remove: the slot is marked deleted. */
    public void remove(long key) {
        int index = Developer.findSlot(metadata, keys, key);
        // Key and count stay; LongSparseArray's size() leaves out deleted entries.
        if (index >= 0) values[index] = CacheSentinel.deleted;
    }
}
