// Stand-in for a Compose ui CompositionLocal under the short name the code uses (LocalPinnableContainer: none).
package G0;

public final class Z_2 {
    public static final X.R0_2 a = new X.R0_2(() -> null);
}
