// Stand-in for material3's accessibility-services listener (API 33) under the short name the code uses: the last
// manager that reported a change.
package V;

import android.view.accessibility.AccessibilityManager;

public final class l_2 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public AccessibilityManager manager;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) { this.manager = manager; }
}
