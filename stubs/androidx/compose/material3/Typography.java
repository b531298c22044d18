// Stand-in for material3's Typography: its 30 text styles under the field names R8 left (a-c display, d-f headline,
// g-i title, j-l body, m-o label large/medium/small; p-x and y-D the emphasized ones). Its other names extend it;
// the theme's instance is U.j2_2. The styles keep their values and lay nothing out.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;
}
