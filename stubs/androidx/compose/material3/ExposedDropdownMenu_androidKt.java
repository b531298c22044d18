// Stand-in for material3's ExposedDropdownMenuBox: runs its content with a box scope (ExposedDropdownMenuBoxScope)
// that knows `expanded` and onExpandedChange.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ExposedDropdownMenu_androidKt {
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, Object modifier, Object content,
            Composer composer, int changed) {
        ExposedDropdownMenuBoxScope scope = new ExposedDropdownMenuBoxScope(expanded,
                (kotlin.jvm.functions.Function1) onExpandedChange);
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

    /** The dropdown menu's keyboard listener: no keyboard shows here, so it never calls back. */
    public static void SoftKeyboardListener(android.view.View view, Object density, Object onKeyboardVisibilityChange, Composer composer,
            int changed) {
    }
}
