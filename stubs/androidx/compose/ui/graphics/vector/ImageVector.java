// Stand-in for Compose's ImageVector: a named icon with the paths it was built from
// (kept, never drawn). Icons show on the screen tree by their content description, else by this name.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object[]> paths;

    public ImageVector(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }
}
