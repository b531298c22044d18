// Stand-in for Compose ui-graphics' Color companion under the short name the code uses: colours are packed longs
// (sRGB: ARGB in the high 32 bits); b = Black, g = Unspecified.
package q0;

public final class q_2 {
    public static final long b = 0xFF000000L << 32, g = 16L;
}
