// Stand-in for Compose ui-graphics' Canvas.nativeCanvas under the name the code uses.
package drawing;

public final class CanvasConversions {
    public static android.graphics.Canvas toCanvas(Bounds4F canvas) { return ((CanvasHolder.AndroidCanvas) canvas).internalCanvas; }
}
