// Stand-in for Compose ui-text's FontFamily companion under a name the code uses: a font family is kept by name.
package font;

public final class FontFamilies {
    public static final String MONOSPACE = "Monospace";
}
