// Stand-in for material3's Typography: its 30 text styles (display, headline, title, body and label, large, medium
// and small, then the same fifteen emphasized). The styles keep their values and lay nothing out. Typography(), the
// typography MaterialTheme provides by default: text lays nothing out here, so every style is the default TextStyle.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
            displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized,
            headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
            titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized,
            labelMediumEmphasized, labelSmallEmphasized;

    public Typography() {
        TextStyle d0 = new TextStyle();
        displayLarge = displayMedium = displaySmall = headlineLarge = headlineMedium = headlineSmall = titleLarge =
                titleMedium = titleSmall = bodyLarge = bodyMedium = bodySmall = labelLarge = labelMedium = labelSmall = d0;
        displayLargeEmphasized = displayMediumEmphasized = displaySmallEmphasized = headlineLargeEmphasized =
                headlineMediumEmphasized = headlineSmallEmphasized = titleLargeEmphasized = titleMediumEmphasized =
                titleSmallEmphasized = bodyLargeEmphasized = bodyMediumEmphasized = bodySmallEmphasized =
                labelLargeEmphasized = labelMediumEmphasized = labelSmallEmphasized = d0;
    }
}
