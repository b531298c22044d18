// Stand-in for Compose foundation's LazyItemScopeImpl under the short name the code uses: the receiver of a lazy
// list item's content, so every name of LazyItemScope.
package B;

public final class c_2 implements app.lists.ItemScope, app.text.dispatch.ItemScope {
    public static final c_2 INSTANCE = new c_2();
}
