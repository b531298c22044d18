// Stand-in for material3's SingleChoiceSegmentedButtonRow under the short name the code uses: a layout node running
// its content with the row scope (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope).
package U;

import androidx.compose.material3.MaterialNodes;

public final class L1_2 {
    public static void c(Object modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(null, modifier);
        MaterialNodes.run(content, androidx.compose.material3.SingleChoiceSegmentedButtonRowScope.a, composer);
        composer.endNode();
    }
}
