// Stand-in for Compose foundation's NestedPrefetchScope.
package androidx.compose.foundation.lazy.layout;

public interface NestedPrefetchScope {}
