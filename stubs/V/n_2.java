// Stand-in for material3's accessibility Listener under the short name the code uses: whether accessibility is on,
// with its touch-exploration (e) and, API 33+, services (f) listeners.
package V;

import android.view.accessibility.AccessibilityManager;

public final class n_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;
    public m_2 e;
    public l_2 f;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) { this.enabled = enabled; }
}
