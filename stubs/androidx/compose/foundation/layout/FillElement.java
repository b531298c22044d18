// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): kept, never measured.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 1 ? "fillMaxWidth" : direction == 0 ? "fillMaxHeight" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
