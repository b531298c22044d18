// Stand-in for Compose foundation's SizeKt under the short name the code uses: a = fillMaxWidth,
// e = heightIn(min, max) with defaults (mask 1 leaves min unspecified), h = size, l = width. Kept, never measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1.0f);

    public static j0.r_2 e(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return j0.r_2.then(modifier, new j0.r_2.Element("heightIn", min, max));
    }

    public static j0.r_2 h(Modifier modifier, float size) {
        return j0.r_2.then(modifier, new j0.r_2.Element("size", size));
    }

    public static j0.r_2 l(float width) {
        return new j0.r_2.Element("width", width);
    }
}
