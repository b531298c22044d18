// Stand-in for androidx.collection.ObjectIntMapKt: the shared empty map.
package collection;

public final class ObjectIntTables {
    public static final ObjectIntTable EMPTY = new ObjectIntTable();

    private ObjectIntTables() {
    }
}
