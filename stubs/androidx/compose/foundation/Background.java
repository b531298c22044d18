// Stand-in for Compose foundation's background modifier under a name the code uses (kept, never drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class Background {
    public static j0.r_2 background(Modifier modifier, long color, q0.H_2 shape) {
        return j0.r_2.then(modifier, new j0.r_2.Element("background", color, shape));
    }
}
