// Stand-in for Compose foundation's LazyItemScope (its instance is a LazyItemScopeImpl).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
