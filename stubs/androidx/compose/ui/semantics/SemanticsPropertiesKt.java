// Stand-in for Compose ui's SemanticsPropertiesKt: a = the delegated
// properties (kept for their indexes), setters of contentDescription and role (see properties.ScopeProperties).
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;
public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[32];

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        properties.ScopeProperties.setLabel(receiver, description);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        properties.ScopeProperties.setType(receiver, role);
    }
}
