// Stand-in for the Compose foundation fling state (its scroller) under the name the code uses.
package scroll;

public class FlingState {
    public final ScrollerRef scroller;

    public FlingState(Scroller scroller) { this.scroller = new ScrollerRef(scroller); }

    /** The scroller as the fling reads it: step and the position before the step. */
    public static final class ScrollerRef {
        final Scroller scroller;
        public final Object positionSource;

        ScrollerRef(Scroller scroller) { this.scroller = scroller; this.positionSource = scroller.getPositionSource(); }

        public float step(float delta) { return scroller.step(delta); }
    }
}
