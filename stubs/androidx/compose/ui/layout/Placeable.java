// Stand-in for Compose ui's Placeable: its measured size (nothing is measured here).
package androidx.compose.ui.layout;

public class Placeable {
    public int width, height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
