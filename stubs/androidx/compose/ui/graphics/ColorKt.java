// Stand-in for Compose ui-graphics' Color.toArgb (ColorKt; sRGB colours: ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static int toArgb(long color) { return (int) (color >>> 32); }
}
