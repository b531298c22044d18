// Stand-in for Compose foundation's ColumnScopeInstance under the short name the code uses: the receiver handed
// to column-like content (Card, Column, menus), and so every name of ColumnScope.
package app.layout;

public final class q_2 implements z.q_2, ColumnScope, CardScope, Card {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
