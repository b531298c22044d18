// Stand-in for Compose ui-graphics' SolidColor brush: keeps its colour (value).
package androidx.compose.ui.graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
