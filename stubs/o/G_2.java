// Stand-in for androidx.collection.MutableScatterSet: c contains, j add, l remove, b() clear;
// fields a (metadata) and b (elements) as ScatterTable lays them out.
package o;

public class G_2 extends ScatterTable {
    public G_2() {
        this(6);
    }

    public G_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final boolean c(Object element) {
        return findKeyIndex(element) >= 0;
    }

    public final boolean j(Object element) {
        int before = size;
        findInsertIndex(element);
        return size != before;
    }

    public final boolean l(Object element) {
        int index = findKeyIndex(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void b() {
        clear();
    }
}
