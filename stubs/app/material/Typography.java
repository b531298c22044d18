// Stand-in for material3's Typography under the name the code uses (see androidx.compose.material3.Typography).
package app.material;

import T0.M_2;

public class Typography extends androidx.compose.material3.Typography {
    public M_2 headlineMedium, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge;
}
