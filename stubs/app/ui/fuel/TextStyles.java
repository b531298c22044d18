// Stand-in for material3's Typography under the name the code uses: title = titleMedium, caption and body = bodySmall.
package app.ui.fuel;

import androidx.compose.ui.text.TextStyle;

public class TextStyles extends Typography {
    public TextStyle titleStyle, captionStyle, bodyStyle;
}
