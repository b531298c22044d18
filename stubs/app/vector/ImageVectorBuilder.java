// Stand-in for Compose's ImageVector.Builder under the name the code uses (see w0.e_2).
package app.vector;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorBuilder extends w0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        w0.e_2.a(builder, nodes, fill);
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return b();
    }
}
