// Stand-in for Compose ui's Measurable under the short name the code uses: f / S = intrinsic sizes (nothing is
// measured here: 0).
package G0;

public interface O_2 {
    default int f(int size) {
        return 0;
    }

    default int S(int size) {
        return 0;
    }
}
