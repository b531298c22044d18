// Stand-in for androidx.collection's ContainerHelpers.binarySearch over the first size sorted keys:
// the index of the key, or the complement of its insertion point.
package app.hashing;

public final class Developer {
    private Developer() {
    }

    public static int findSlot(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
