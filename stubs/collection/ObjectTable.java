// Stand-in for an androidx.collection scatter map made with an initial capacity.
package collection;

public final class ObjectTable extends o.F_2 {
    public ObjectTable(int initialCapacity) {
        super(initialCapacity);
    }
}
