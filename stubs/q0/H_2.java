// Stand-in for Compose ui-graphics' Shape under the short name the code uses: shapes are kept, never drawn
// (a = createOutline: no outline here).
package q0;

public interface H_2 {
    default Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return null;
    }
}
