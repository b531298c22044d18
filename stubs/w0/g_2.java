// Stand-in for Compose's ImageVector under the short name the code uses (see androidx.compose.ui.graphics.vector.ImageVector).
package w0;

public class g_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public g_2(String name, java.util.List<Object[]> paths) { super(name, paths); }
}
