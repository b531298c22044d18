// Stand-in for Compose ui's Placeable under a name the code uses: its size (nothing is measured here).
package measure;

public class Placeable extends androidx.compose.ui.layout.Placeable {
    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
