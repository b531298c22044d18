// Stand-in for Compose ui-graphics' Canvas.nativeCanvas under the name the code uses.
package drawing;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasHolder;

public final class CanvasConversions {
    public static android.graphics.Canvas toCanvas(Canvas canvas) { return ((CanvasHolder.AndroidCanvas) canvas).internalCanvas; }
}
