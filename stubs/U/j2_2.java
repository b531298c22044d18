// Stand-in for material3's Typography under the short name the code uses: the typography MaterialTheme provides by
// default. Every other name of Typography is one of its superclasses. Text lays nothing out here, so every style is
// the default TextStyle.
package U;

import androidx.compose.ui.text.TextStyle;

public class j2_2 extends app.ui.fuel.TextStyles {
    public j2_2() {
        TextStyle d0 = new TextStyle();
        a = b = c = d = e = f = g = h = i = j = k = l = m = n = o = d0;
        p = q = r = s = t = u = v = w = x = y = z = A = B = C = D = d0;
        headlineMedium = titleMedium = bodyLarge = bodyMedium = bodySmall = labelLarge = d0;
        labelStyle = valueStyle = noteStyle = titleStyle = captionStyle = bodyStyle = d0;
    }
}
