// Stand-in for an unidentified Compose foundation state under the short name the code uses: l0 = its reset action,
// o0 = the bounds of the given coordinates (nothing is laid out here: Rect.Zero).
package N;

public class e_2 {
    public Object l0() {
        return kotlin.Unit.INSTANCE;
    }

    public androidx.compose.ui.geometry.Rect o0(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.geometry.Rect.Zero;
    }
}
