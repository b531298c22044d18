// Stand-in for Compose ui-graphics' default layer shadow colour (Color.Black, packed sRGB) under the name the code uses.
package drawing;

public final class LayerDefaults {
    public static final long unspecified = 0xFF000000L << 32;
}
