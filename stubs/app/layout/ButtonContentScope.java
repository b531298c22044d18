// Stand-in for Compose foundation's RowScope under a name the code uses (its instance is app.layout.T_2.a).
package app.layout;

public interface ButtonContentScope {
}
