// Stand-in for material3's SegmentedButtonDefaults under the short name the code uses: b = Icon(active, activeContent),
// the active content while active, else nothing.
package U;

import androidx.compose.material3.MaterialNodes;

public class F1_2 {
    public void b(boolean active, Object activeContent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(active ? 1 : 0);
        if (active) MaterialNodes.run(activeContent, null, composer);
        composer.endReplaceGroup();
    }
}
