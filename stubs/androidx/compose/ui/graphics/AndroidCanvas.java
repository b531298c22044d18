// Stand-in for Compose ui-graphics' AndroidCanvas: a Compose canvas over an android.graphics.Canvas
// (internalCanvas), which it saves and restores.
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    @Override public void save() { internalCanvas.save(); }

    @Override public void restore() { internalCanvas.restore(); }
}
