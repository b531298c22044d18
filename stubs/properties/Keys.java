// Stand-in for Compose ui's SemanticsProperties under the name the code uses: the key VectorConverter (kind 15)
// and TransformFunction set to Unit (named Marker here; which property it is was not identified).
package properties;

public final class Keys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey markerKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("Marker");
}
