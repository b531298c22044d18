// Stand-in for material3's clickable Surface under the name the code uses: a node running its content whose tap runs
// onClick.
package app.ui.fuel;

import androidx.compose.material3.MaterialNodes;

public final class ContentBlocks {
    public static void block(Object onClick, Object modifier, Object style, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        MaterialNodes.control(composer, null, modifier, onClick, true);
        MaterialNodes.run(content, null, composer);
        composer.endNode();
    }
}
