package app.layout

import androidx.compose.ui.layout.Placeable

class PlaceChildrenAction(
    val placeables: Array<Placeable?>,
    val measurables: List<G0.O_2>,
    val layoutScope: G0.S,
    val horizontalArrangement: y3.s_2,
    val verticalArrangement: y3.s_2,
    val layoutParams: LayoutParams
) : (G0.a0_2) -> Unit {

    /**
     * Placeables and measurables are paired by index, so both must have the same order and the
     * measurables at least as many entries.
     */
    override fun invoke(scope: G0.a0_2) {
        val i = placeables.iterator()
        var j = 0
        val horizontalArrangementLocal = horizontalArrangement
        val verticalGapLocal = verticalArrangement

        while (i.hasNext()) {
            placeChild(
                scope,
                i.next() as Placeable,
                measurables[j++],
                layoutScope.layoutDirection,
                horizontalArrangementLocal.d,
                verticalGapLocal.d,
                layoutParams.alignment
            )
        }
    }

}
