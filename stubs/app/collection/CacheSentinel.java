// Stand-in for androidx.collection's DELETED marker of a removed sparse-array value.
package app.collection;

public final class CacheSentinel {
    public static final Object deleted = new Object();

    private CacheSentinel() {
    }
}
