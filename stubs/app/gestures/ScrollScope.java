// Stand-in for Compose foundation's ScrollingLogic scroll scope under a name the code uses: its logic.
package app.gestures;

import androidx.compose.foundation.gestures.ScrollingLogic;

public class ScrollScope {
    public final ScrollingLogic logic;

    public ScrollScope(ScrollingLogic logic) {
        this.logic = logic;
    }
}
