// Stand-in for Compose ui-graphics' Color companion under another name the code uses (see q0.q_2).
package app.graphics;

public final class ColorValues {
    public static final long BLACK = q0.q_2.b;
}
