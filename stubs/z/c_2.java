// Stand-in for Compose foundation's Spacer under the short name the code uses (see app.layout.Spacer).
package z;

public final class c_2 {
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.layout.Spacer.draw(modifier, composer, 0);
    }
}
