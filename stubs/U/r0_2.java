// Stand-in for material3's ExposedDropdownMenuBox under the short name the code uses: runs its content with a box
// scope (androidx.compose.material3.ExposedDropdownMenuBoxScope) that knows `expanded` and onExpandedChange.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;

public final class r0_2 {
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, Composer composer,
            int changed) {
        ExposedDropdownMenuBoxScope scope = new ExposedDropdownMenuBoxScope(expanded, (kotlin.jvm.functions.Function1) onExpandedChange);
        composer.emit(null, modifier);
        ExposedDropdownMenuBoxScope outer = ExposedDropdownMenuBoxScope.anchoring;
        ExposedDropdownMenuBoxScope.anchoring = scope;
        try {
            MaterialNodes.run(content, scope, composer);
        } finally {
            ExposedDropdownMenuBoxScope.anchoring = outer;
        }
        composer.endNode();
    }
}
