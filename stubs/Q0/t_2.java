// Stand-in for Compose ui's SemanticsPropertiesKt under the short name the code uses: a = the delegated
// properties (kept for their indexes), b = contentDescription, c = role (see properties.ScopeProperties).
package Q0;

import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    public static final KProperty[] a = new KProperty[32];

    public static void b(SemanticsPropertyReceiver receiver, String description) {
        properties.ScopeProperties.setLabel(receiver, description);
    }

    public static void c(SemanticsPropertyReceiver receiver, int role) {
        properties.ScopeProperties.setType(receiver, role);
    }
}
