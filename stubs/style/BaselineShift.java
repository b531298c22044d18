// Stand-in for Compose ui-text's BaselineShift under a name the code uses.
package style;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
