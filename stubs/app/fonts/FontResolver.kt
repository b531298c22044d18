// Stand-in for Compose ui-text's FontFamily.Resolver under the name the code uses: resolves a family (a Typeface or
// null for the default), a weight and a style (1 = italic) to the platform Typeface.
package app.fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

open class FontResolver {
    open fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int): Any? =
        TypefaceResult.Immutable(Typeface.create(family as? Typeface ?: Typeface.DEFAULT, weight.weight, style == 1))
}
