// Stand-in for Compose ui-unit's Dp (boxed) with its equals.
package androidx.compose.ui.unit;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalsImpl(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
