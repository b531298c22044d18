// Stand-in for Compose foundation's LazyLayoutPrefetchState (no prefetch here).
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutPrefetchState {
}
