// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the invented name the code uses.
package app.errors;

public final class InfoIconCache {
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
