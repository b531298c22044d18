// Stand-in for material3's ExposedDropdownMenuBox under the name the code uses (see U.r0_2).
package app.ui.fuel;

public final class ExposedDropdownMenuBox {
    public static void show(boolean expanded, Object onExpandedChange, Object modifier, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        U.r0_2.a(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}
