// Stand-in for Compose foundation's Spacer under a name the code uses: an empty layout node with its modifier.
package app.layout;

public final class Spacer {
    public static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, j0.r_2.as(modifier));
        composer.endNode();
    }
}
