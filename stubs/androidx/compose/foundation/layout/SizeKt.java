// Stand-in for Compose foundation's SizeKt: FillWholeMaxWidth (what fillMaxWidth() adds), heightIn(min, max) with
// defaults (mask 1 leaves min unspecified), height, size, width. Kept, never measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1.0f);

    public static Modifier heightIn$default(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return Modifier.then(modifier, new Modifier.Element("heightIn", min, max));
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.then(modifier, new Modifier.Element("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifier.then(modifier, new Modifier.Element("size", size));
    }

    public static Modifier width(float width) {
        // Not chained here. Compose's width extends the modifier it is called on.
        return new Modifier.Element("width", width);
    }
}
