// Stand-in for material3's CircularProgressIndicator (indeterminate) under the short name the code uses: a node
// "Progress".
package U;

public final class p1 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.emit("Progress", modifier);
        composer.endNode();
    }
}
