// Stand-in for R8's API-outlined cast under the short name the code uses: h = the listener as an
// AccessibilityServicesStateChangeListener.
package P;

import android.view.accessibility.AccessibilityManager;

public final class d_2 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener h(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
