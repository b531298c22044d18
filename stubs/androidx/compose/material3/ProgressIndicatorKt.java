// Stand-in for material3's CircularProgressIndicator (indeterminate): a node
// "Progress".
package androidx.compose.material3;

/**
 * Emits a plain node and ignores every styling argument, where material3 draws an animated
 * spinner.
 */
public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.emit("Progress", modifier);
        composer.endNode();
    }
}
