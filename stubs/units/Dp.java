// Stand-in for Compose ui-unit's Dp (boxed) under a name the code uses.
package units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
