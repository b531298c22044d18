// Stand-in for kotlin.collections.EmptyList under the short name the code uses: d is the real empty list.
package k3;

public final class EmptyList {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
