// Stand-in for kotlin.enums.EnumEntries (an enum's $ENTRIES) under the short name the code uses.
package q3;

public final class b_2<E extends Enum<E>> extends k3.d_2<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) { return entries[index]; }

    @Override
    public int size() { return entries.length; }
}
