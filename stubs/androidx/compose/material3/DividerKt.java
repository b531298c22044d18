// Stand-in for material3's DividerKt: HorizontalDivider.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class DividerKt {
    /** HorizontalDivider: a line that shows nothing on the screen tree (its node keeps the modifier). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.emit(null, modifier);
        composer.endNode();
    }
}
