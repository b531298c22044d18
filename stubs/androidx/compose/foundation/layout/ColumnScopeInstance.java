// Stand-in for Compose foundation's ColumnScopeInstance: the receiver handed to column-like content (Card, Column,
// menus).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
