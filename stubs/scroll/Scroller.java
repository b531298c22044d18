// Stand-in for the scroller a Compose foundation fling steps: step(delta) gives the raw position after the delta;
// positionSource (a state.FloatSource) is the position before it.
package scroll;

public interface Scroller {
    float step(float delta);
    Object getPositionSource();
}
