// Stand-in for kotlin.collections.EmptyList under the invented name the code uses: INSTANCE is the real empty list.
package collections;

public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
