// Stand-in for Compose foundation's ColumnScope under a name the code uses (its instance is app.layout.q_2.a).
package app.layout;

public interface ColumnScope {
}
