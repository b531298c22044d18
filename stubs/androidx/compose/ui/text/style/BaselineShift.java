// Stand-in for Compose ui-text's BaselineShift.
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
