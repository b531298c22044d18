// Stand-in for material3's ExposedDropdownMenuBox under the short name the code uses: runs its content with a box
// scope (androidx.compose.material3.a_2) that knows `expanded` and onExpandedChange.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.a_2;

public final class r0_2 {
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Composer composer,
            int changed) {
        a_2 scope = new a_2(expanded, (kotlin.jvm.functions.Function1) onExpandedChange);
        composer.emit(null, modifier);
        a_2 outer = a_2.anchoring;
        a_2.anchoring = scope;
        try {
            MaterialNodes.run(content, scope, composer);
        } finally {
            a_2.anchoring = outer;
        }
        composer.endNode();
    }
}
