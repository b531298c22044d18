// Stand-in for Compose foundation's LazyItemScope under another name the code uses (its instance is a LazyItemScopeImpl).
package app.text.dispatch;

public interface ItemScope {
}
