// Stand-in for Compose ui's SemanticsPropertiesKt: a = the delegated
// properties (kept for their indexes), setters of contentDescription and role (role: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;
public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[32];

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        // Sets the string itself; Compose stores a one-item list.
        receiver.set(SemanticsProperties.ContentDescription, description);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, role);
    }
}
