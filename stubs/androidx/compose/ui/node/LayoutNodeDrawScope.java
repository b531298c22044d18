// Stand-in for Compose ui's LayoutNodeDrawScope: canvasDrawScope = its draw scope (getSize() = size), its layout
// direction and density.
package androidx.compose.ui.node;

public class LayoutNodeDrawScope implements androidx.compose.ui.unit.Density {
    public final Scope canvasDrawScope = new Scope();
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public float density = 1f;

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The canvas draw scope: getSize() = its size (packed). */
    public static final class Scope {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
