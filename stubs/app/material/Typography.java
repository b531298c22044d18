// Stand-in for material3's Typography under the name the code uses (see androidx.compose.material3.Typography).
package app.material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends androidx.compose.material3.Typography {
    public TextStyle headlineMedium, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge;
}
