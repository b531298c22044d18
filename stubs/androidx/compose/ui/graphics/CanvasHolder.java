// Stand-in for Compose ui-graphics' CanvasHolder: its AndroidCanvas.
package androidx.compose.ui.graphics;

public final class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
