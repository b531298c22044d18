// Stand-in for Compose ui-graphics' Canvas.nativeCanvas (AndroidCanvas_androidKt.getNativeCanvas).
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) { return ((AndroidCanvas) canvas).internalCanvas; }
}
