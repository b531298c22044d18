// Stand-in for material3's ExposedDropdownMenuDefaults: the object (INSTANCE) and its TrailingIcon(expanded, modifier),
// the drop-down arrow icon.
package androidx.compose.material3;

public class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();
    static androidx.compose.ui.graphics.vector.ImageVector arrow;

    public void TrailingIcon(boolean expanded, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (arrow == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
            path.moveTo(7f, 10f);
            path.lineTo(12f, 15f);
            path.lineTo(17f, 10f);
            path.close();
            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.nodes, null);
            arrow = builder.build();
        }
        // The expanded flag is ignored here, while material3 turns the arrow half a turn when the
        // menu is expanded.
        IconKt.Icon(arrow, null, modifier, 0L, composer, 0, 0);
    }
}
