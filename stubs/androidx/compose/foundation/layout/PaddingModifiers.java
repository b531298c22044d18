// Stand-in for Compose foundation's padding(horizontal, vertical) with defaults under a name the code uses
// (see b_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    public static j0.r_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.k(modifier, horizontal, vertical, mask);
    }
}
