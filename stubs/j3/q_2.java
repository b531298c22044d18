// Stand-in for the R8-merged stdlib iterator (kind 4: AbstractList's iterator) under the short name the code uses.
package j3;

import java.util.Iterator;
import java.util.List;

public final class q_2 implements Iterator {
    private final Iterator iterator;

    public q_2(int kind, List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
