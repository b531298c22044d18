// Stand-in for Compose foundation's background modifier (BackgroundKt; kept, never drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.then(modifier, new Modifier.Element("background", color, shape));
    }
}
