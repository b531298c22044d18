// Stand-in for material3's Typography under the name the code uses: label = labelMedium, value = headlineSmall,
// note = bodySmall.
package app.ui.fuel;

import androidx.compose.ui.text.TextStyle;

public class Typography extends app.material.Typography {
    public TextStyle labelStyle, valueStyle, noteStyle;
}
