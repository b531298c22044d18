// Stand-in for Compose foundation's PaddingKt: padding(all), padding(horizontal, vertical), padding$default of
// (horizontal, vertical) and of (start, top, end, bottom) (mask bits 1,2,4,8 leave start, top, end, bottom at 0).
// Dp values are kept, nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return padding$default(modifier, all, all, all, all, 0);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding$default(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) top = 0;
        if ((mask & 4) != 0) end = 0;
        if ((mask & 8) != 0) bottom = 0;
        // Negative dp is kept here. Compose's padding throws IllegalArgumentException for negative
        // padding.
        return Modifier.then(modifier, new Modifier.Element("padding", start, top, end, bottom));
    }
}
