// Stand-in for Compose ui-text's SpanStyle under the name the code uses: the font family, weight (fontCache), style
// (weight, 1 = italic) and synthesis (style) a span sets.
package app.text

import androidx.compose.ui.text.font.FontWeight

class SpanAttributes(val fontFamily: Any?, val fontCache: FontWeight?, val weight: Flag?, val style: Flag?) {
    class Flag(val value: Int)
}
