// Stand-in for Compose foundation's LazyItemScope under a name the code uses (its instance is a LazyItemScopeImpl).
package app.lists;

public interface ItemScope {
}
