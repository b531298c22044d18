// Stand-in for Compose's ImageVector.Builder under the short name the code uses: a = addPath (path nodes and fill,
// other arguments defaulted), b = build.
package w0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    final String name;
    final ArrayList<Object[]> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public ImageVector b() {
        return new ImageVector(name, paths);
    }
}
