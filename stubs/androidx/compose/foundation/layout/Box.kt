// Stand-in for Compose foundation's Box layout (BoxMeasurePolicy and placeInBox, of Box.kt): the policy keeps its
// alignment; nothing is measured or placed here.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Placeable

class BoxMeasurePolicy(val alignment: Any?)

/** BoxKt.placeInBox: places nothing (the stand-in draws no layout). */
@Suppress("UNUSED_PARAMETER")
fun placeInBox(scope: Placeable.PlacementScope, placeable: Placeable, measurable: androidx.compose.ui.layout.Measurable, layoutDirection: androidx.compose.ui.unit.LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Any?) {}
