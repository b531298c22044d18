// Stand-in for Compose foundation's SizeKt: FillWholeMaxWidth (what fillMaxWidth() adds), heightIn(min, max) with
// defaults (mask 1 leaves min unspecified), height, size, width. Kept, never measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1.0f);

    public static j0.r_2 heightIn$default(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return j0.r_2.then(modifier, new j0.r_2.Element("heightIn", min, max));
    }

    public static j0.r_2 height(Modifier modifier, float height) {
        return j0.r_2.then(modifier, new j0.r_2.Element("height", height));
    }

    public static j0.r_2 size(Modifier modifier, float size) {
        return j0.r_2.then(modifier, new j0.r_2.Element("size", size));
    }

    public static j0.r_2 width(float width) {
        return new j0.r_2.Element("width", width);
    }
}
