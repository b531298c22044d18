// Stand-in for Compose ui-text's TextRange helpers under the short name the code uses: c = Zero (packed),
// b = equals.
package T0;

public final class L_2 {
    public static final int c = 0;

    public static boolean b(long a, long other) {
        return a == other;
    }
}
