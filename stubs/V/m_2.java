// Stand-in for material3's touch-exploration listener under the short name the code uses: whether it is on.
package V;

import android.view.accessibility.AccessibilityManager;

public final class m_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) { this.enabled = enabled; }
}
