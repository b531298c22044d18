// Stand-in for Compose ui's Measurable under a name the code uses: measuring gives the smallest size the
// constraints allow (no content is measured here).
package measure;

import androidx.compose.ui.layout.Placeable;

public interface Measurable {
    default Placeable measure(long constraints) {
        return new Placeable(units.Constraints.minWidth(constraints), units.Constraints.minHeight(constraints));
    }
}
