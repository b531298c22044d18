// Stand-in for material3's Typography under the name the code uses: title = titleMedium, caption and body = bodySmall.
package app.ui.fuel;

import T0.M_2;

public class TextStyles extends Typography {
    public M_2 titleStyle, captionStyle, bodyStyle;
}
