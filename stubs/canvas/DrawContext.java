// Stand-in for Compose ui-graphics' DrawContext under a name the code uses: its size (packed Size) and transform.
package canvas;

public class DrawContext {
    public long size;
    public final State state = new State();

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** Where the transform lives (a transforms.Transform). */
    public static final class State {
        public Object transform = new transforms.Transform();
    }
}
