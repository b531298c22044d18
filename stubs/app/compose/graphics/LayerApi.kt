// Stand-in for Compose ui-graphics' GraphicsLayerImpl (the platform layer behind a GraphicsLayer) and GraphicsLayer
// itself (LayerScope), under the names the code uses.
package app.compose.graphics

import android.graphics.Outline
import app.pointer.DrawBlock
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayerScope

interface LayerApi {
    fun refreshLayer()
    fun setPosition(x: Int, y: Int, packedSize: Long)
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: LayerScope, drawBlock: DrawBlock)
    fun isValid(): Boolean
    fun setOutline(outline: Outline?, packedSize: Long)
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun setAlpha(value: Float)
    fun setElevation(elevation: Float)
    fun setClipEnabled(enabled: Boolean)
    fun resetTranslationX()
    fun resetTranslationY()
    fun discardDisplayList()
    fun drawToCanvas(target: Canvas)
    fun onTransformChanged(): android.graphics.Matrix
    fun getCameraDistance(): Float
    fun setCameraDistance(distance: Float)
    fun getSpotShadowColor(): Long
    fun setSpotShadowColor(color: Long)
    fun getAmbientShadowColor(): Long
    fun setAmbientShadowColor(color: Long)
    fun getScaleX(): Float
    fun getScaleY(): Float
    fun getScaleZ(): Float
    fun getAlpha(): Float
    fun getElevation(): Float
    fun getLayerType(): Int
    fun setLayerType(layerType: Int)
    fun setPivot(pivot: Long)
    fun resetRotationX()
    fun resetRotationY()
    fun getRenderEffect(): RenderEffect?
    fun setRotation(rotation: Float)
    fun getPivotZ(): Float
    fun getTranslationZ(): Float
    fun getRotationZ(): Float
    fun getRotationValue(): Float
    fun getBlendMode(): Int
    fun setBlendMode(innerBlendMode: Int)
}
