// Stand-in for Compose ui's DelegatableNode.requireCoordinates under a name the code uses: modifier nodes are not
// laid out here, so their coordinates are unattached at the origin.
package app.node;

public final class NodeLookups {
    public static androidx.compose.ui.layout.LayoutCoordinates requireCoordinates(androidx.compose.ui.Modifier.Node node) {
        return new androidx.compose.ui.layout.LayoutCoordinates() {
        };
    }
}
