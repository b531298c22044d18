// Stand-in for Compose ui-graphics' CanvasDrawScope: its draw context (density,
// layout direction, canvas, size, graphics layer) that a layer sets while its block runs; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CanvasDrawScope(density: Density, layoutDirection: LayoutDirection) {
    val drawParams = DrawParams(density, layoutDirection)
    val drawContext = Context(this)

    class DrawParams(var density: Density, var layoutDirection: LayoutDirection) {
        var canvas: Canvas? = null
        var size: Long = 0L
    }

    class Context(val owner: CanvasDrawScope) {
        var graphicsLayer: app.compose.graphics.LayerScope? = null

        fun getCanvas(): Canvas? = owner.drawParams.canvas
        fun setCanvas(canvas: Canvas?) { owner.drawParams.canvas = canvas }
        fun getSize(): Long = owner.drawParams.size
        fun setSize(size: Long) { owner.drawParams.size = size }
        fun setDensity(density: Density) { owner.drawParams.density = density }
        fun setLayoutDirection(direction: LayoutDirection) { owner.drawParams.layoutDirection = direction }
    }
}
