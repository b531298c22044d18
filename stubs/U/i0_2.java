// Stand-in for material3's ExposedDropdownMenuDefaults under the short name the code uses: a (the object) and its
// a(expanded, modifier) = TrailingIcon, the drop-down arrow icon.
package U;

import androidx.compose.material3.IconKt;

public class i0_2 {
    public static final i0_2 a = new i0_2();
    static app.vector.ImageVector arrow;

    public void a(boolean expanded, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (arrow == null) {
            w0.e_2 builder = new w0.e_2("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            a4.k_2 path = new a4.k_2(2);
            path.j(7f, 10f);
            path.h(12f, 15f);
            path.h(17f, 10f);
            path.c();
            w0.e_2.a(builder, path.a, null);
            arrow = builder.b();
        }
        IconKt.Icon(arrow, null, modifier, 0L, composer, 0, 0);
    }
}
