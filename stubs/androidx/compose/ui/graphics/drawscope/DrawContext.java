// Stand-in for Compose ui-graphics' DrawContext: its size (packed Size) and transform.
package androidx.compose.ui.graphics.drawscope;

public class DrawContext {
    public long size;
    public final State state = new State();

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** Where the transform lives (a DrawTransform). */
    public static final class State {
        public Object transform = new DrawTransform();
    }
}
