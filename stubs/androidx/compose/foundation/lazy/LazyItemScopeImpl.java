// Stand-in for Compose foundation's LazyItemScopeImpl: the receiver of a lazy list item's content, so every name
// of LazyItemScope.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements app.lists.ItemScope, app.text.dispatch.ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
