// Stand-in for okhttp3.internal.http2.Settings under the short name the code uses (b = merge,
// a = initialWindowSize).
package h4;

public final class C_2 {
    private static final int INITIAL_WINDOW_SIZE = 7;
    private int set;
    private final int[] values = new int[10];

    public final void b(C_2 other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                set |= 1 << id;
                values[id] = other.values[id];
            }
        }
    }

    public final int a() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : 65535;
    }
}
