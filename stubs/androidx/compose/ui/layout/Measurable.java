// Stand-in for Compose ui's Measurable: measuring gives the smallest size the constraints allow; f / S = intrinsic
// sizes (no content is measured here: 0).
package androidx.compose.ui.layout;

public interface Measurable {
    default Placeable measure(long constraints) {
        return new Placeable(androidx.compose.ui.unit.Constraints.minWidth(constraints), androidx.compose.ui.unit.Constraints.minHeight(constraints));
    }

    default int f(int size) {
        return 0;
    }

    default int S(int size) {
        return 0;
    }
}
