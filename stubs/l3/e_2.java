// Stand-in for kotlin.collections.builders.MapBuilder's members that its iterators use, under the short name
// the code uses: i = length, k = modCount, f = presenceArray (negative: removed), c = checkIsMutable,
// l = removeEntryAt.
package l3;

public final class e_2 {
    public int i;
    public int k;
    public int[] f = new int[0];
    public boolean isReadOnly;

    public void c() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    public void l(int index) {
        f[index] = -1;
        k++;
    }
}
