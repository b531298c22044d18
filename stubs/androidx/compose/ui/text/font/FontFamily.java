// Stand-in for Compose ui-text's FontFamily companion: a font family is kept by name.
package androidx.compose.ui.text.font;

public final class FontFamily {
    /**
     * A plain name here, where Compose gives a GenericFontFamily.
     */
    public static final String Monospace = "Monospace";
}
