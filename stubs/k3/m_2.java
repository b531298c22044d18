// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the short name the code uses.
package k3;

public final class m_2 {
    public static int b0(Iterable iterable, int defaultSize) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize; }
}
