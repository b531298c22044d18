// Stand-in for Compose foundation's ScrollingLogic scroll scope under a name the code uses: its logic.
package app.gestures;

public class ScrollScope {
    public final ScrollingLogic logic;

    public ScrollScope(ScrollingLogic logic) {
        this.logic = logic;
    }
}
