// Stand-in for material3's Api33Impl under the short name the code uses: b = removeAccessibilityServicesStateChangeListener.
package V;

import android.view.accessibility.AccessibilityManager;

public final class k_2 {
    public static void b(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
