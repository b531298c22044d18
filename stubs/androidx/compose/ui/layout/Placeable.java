// Stand-in for Compose ui's Placeable: its measured size (nothing is measured here), and its PlacementScope
// (nothing is placed).
package androidx.compose.ui.layout;

public class Placeable {
    public int width, height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public interface PlacementScope {
    }
}
