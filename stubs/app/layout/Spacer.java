// Stand-in for Compose foundation's Spacer under a name the code uses: an empty layout node with its modifier.
package app.layout;

public final class Spacer {
    public static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, androidx.compose.ui.Modifier.as(modifier));
        composer.endNode();
    }
}
