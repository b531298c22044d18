// Stand-in for Compose foundation's Box layout (BoxMeasurePolicy and placeInBox) under the names the code uses:
// the policy keeps its alignment; nothing is measured or placed here.
package app.layout

import androidx.compose.ui.layout.Placeable

class LayoutParams(val alignment: Any?)

/** BoxKt.placeInBox: places nothing (the stand-in draws no layout). */
@Suppress("UNUSED_PARAMETER")
fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, measurable: androidx.compose.ui.layout.Measurable, layoutDirection: androidx.compose.ui.unit.LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Any?) {}
