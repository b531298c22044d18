// Stand-in for Compose ui's SemanticsPropertiesKt under the name the code uses: setLabel = contentDescription,
// setType = role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package properties;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScopeProperties {
    public static void setLabel(SemanticsPropertyReceiver scope, String label) { scope.set(PropertyKeys.contentDescription, label); }

    public static void setType(SemanticsPropertyReceiver scope, int role) { scope.set(PropertyKeys.role, role); }
}
