// Stand-in for material3's Typography under the short name the code uses: the typography MaterialTheme provides by
// default. Text lays nothing out here, so every style is the default TextStyle.
package U;

import androidx.compose.ui.text.TextStyle;

public class j2_2 extends androidx.compose.material3.Typography {
    public j2_2() {
        TextStyle d0 = new TextStyle();
        displayLarge = displayMedium = displaySmall = headlineLarge = headlineMedium = headlineSmall = titleLarge =
                titleMedium = titleSmall = bodyLarge = bodyMedium = bodySmall = labelLarge = labelMedium = labelSmall = d0;
        displayLargeEmphasized = displayMediumEmphasized = displaySmallEmphasized = headlineLargeEmphasized =
                headlineMediumEmphasized = headlineSmallEmphasized = titleLargeEmphasized = titleMediumEmphasized =
                titleSmallEmphasized = bodyLargeEmphasized = bodyMediumEmphasized = bodySmallEmphasized =
                labelLargeEmphasized = labelMediumEmphasized = labelSmallEmphasized = d0;
    }
}
