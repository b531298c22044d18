// Stand-in for Compose ui-graphics' Shape: shapes are kept, never drawn (createOutline: no outline here).
package androidx.compose.ui.graphics;

public interface Shape {
    default Object createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return null;
    }
}
