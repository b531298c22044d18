// Stand-in for material3's TopAppBar under the short name the code uses: the navigation icon, the title and the
// actions in a layout node (the bar itself shows nothing of its own).
package U;

import androidx.compose.material3.MaterialNodes;

public final class p_2 {
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, f2_2 colors, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, modifier);
        MaterialNodes.run(navigationIcon, null, composer);
        MaterialNodes.run(title, null, composer);
        MaterialNodes.run(actions, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
        composer.endNode();
    }
}
