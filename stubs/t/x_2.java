// Stand-in for a Compose foundation modifier node under the short name the code uses: y = the focus target it
// drives.
package t;

public class x_2 extends androidx.compose.ui.Modifier.Node {
    public Object y;
}
