// Stand-in for Compose foundation's background modifier under a name the code uses (kept, never drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class Background {
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.then(modifier, new Modifier.Element("background", color, shape));
    }
}
