// Stand-in for material3's AlertDialog button row under the short name the code uses: a = the spacing between the
// buttons (8 dp), b = the row running its buttons.
package U;

public final class i {
    public static final float a = 8f;

    public static void b(Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, null);
        androidx.compose.material3.MaterialNodes.run(content, null, composer);
        composer.endNode();
    }
}
