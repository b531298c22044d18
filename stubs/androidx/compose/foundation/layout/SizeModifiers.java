// Stand-in for Compose foundation's SizeKt under a name the code uses: height, fillMaxWidth (see c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final FillElement fillMaxWidth = c_2.a;

    public static j0.r_2 height(Modifier modifier, float height) {
        return j0.r_2.then(modifier, new j0.r_2.Element("height", height));
    }
}
