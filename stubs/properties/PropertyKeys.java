// Stand-in for Compose ui's SemanticsPropertyKey and the keys the code sets, under the name the code uses.
package properties;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertyKeys {
    public static final PropertyKeys contentDescription = new PropertyKeys("ContentDescription"),
            role = new PropertyKeys("Role"), markerKey = new PropertyKeys("Marker");

    public final String name;

    public PropertyKeys(String name) { this.name = name; }

    public void set(SemanticsPropertyReceiver scope, Object value) { scope.set(this, value); }

    @Override
    public String toString() { return name; }
}
