/*
 * Places every child of a box layout: each entry of the placeables array goes, with the measurable
 * at the same index, to placeInBox along with the layout direction, the box size read from the two
 * int refs at call time, and the policy's alignment.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox

class PlaceChildrenAction(
    val placeables: Array<Placeable?>,
    val measurables: List<androidx.compose.ui.layout.Measurable>,
    val layoutScope: androidx.compose.ui.layout.MeasureScope,
    val boxWidth: kotlin.jvm.internal.Ref.IntRef,
    val boxHeight: kotlin.jvm.internal.Ref.IntRef,
    val layoutParams: BoxMeasurePolicy
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        val placeableIterator = placeables.iterator()
        var index = 0
        val boxWidthLocal = boxWidth
        val boxHeightLocal = boxHeight

        // Each entry must be non-null, or the cast throws.
        while (placeableIterator.hasNext()) {
            placeInBox(
                scope,
                placeableIterator.next() as Placeable,
                measurables[index++],
                layoutScope.layoutDirection,
                boxWidthLocal.element,
                boxHeightLocal.element,
                layoutParams.alignment
            )
        }
    }

}
