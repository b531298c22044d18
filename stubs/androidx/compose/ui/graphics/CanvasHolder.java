// Stand-in for Compose ui-graphics' CanvasHolder and AndroidCanvas: a Compose canvas over an android.graphics.Canvas
// (internalCanvas), which it saves and restores.
package androidx.compose.ui.graphics;

public final class CanvasHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();

    public static final class AndroidCanvas implements Canvas {
        public android.graphics.Canvas internalCanvas;

        @Override public void save() { internalCanvas.save(); }

        @Override public void restore() { internalCanvas.restore(); }
    }
}
