// Stand-in for the Compose runtime's SnapshotIdSet under the short name the code uses (e = set).
package h0;

public class l_2 {
    final java.util.TreeSet<Long> ids = new java.util.TreeSet<>();

    public l_2 e(long id) {
        l_2 s = new l_2();
        s.ids.addAll(ids);
        s.ids.add(id);
        return s;
    }
}
