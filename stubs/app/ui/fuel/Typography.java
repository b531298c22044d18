// Stand-in for material3's Typography under the name the code uses: label = labelMedium, value = headlineSmall,
// note = bodySmall.
package app.ui.fuel;

import T0.M_2;

public class Typography extends app.material.Typography {
    public M_2 labelStyle, valueStyle, noteStyle;
}
