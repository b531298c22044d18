// Stand-in for Compose ui-unit's IntSize (boxed) under the short name the code uses: a = the packed value;
// a(x, y) = equals.
package f1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
