// Stand-in for Compose's ImageVector: a named icon with the paths it was built from
// (kept, never drawn). Icons show on the screen tree by their content description, else by this name.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object[]> paths;

    public ImageVector(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** Compose's ImageVector.Builder: addPath (path nodes and fill, other arguments defaulted), build. */
    public static class Builder {
        final String name;
        final ArrayList<Object[]> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            // Sizes, viewport, tint and autoMirror are dropped here; Compose's ImageVector keeps
            // them.
            this.name = name;
        }

        public static void addPath(Builder builder, List nodes, Object fill) {
            builder.paths.add(new Object[] {nodes, fill});
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
