// Stand-in for Compose foundation's LazyItemScopeImpl: the receiver of a lazy list item's content, a LazyItemScope.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements LazyItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
