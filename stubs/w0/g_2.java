// Stand-in for Compose's ImageVector under the short name the code uses (see app.vector.ImageVector).
package w0;

public class g_2 extends app.vector.ImageVector {
    public g_2(String name, java.util.List<Object[]> paths) { super(name, paths); }
}
