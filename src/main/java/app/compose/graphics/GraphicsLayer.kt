/*
 * Wraps an Android RenderNode as a drawing layer. Each setter stores its value in a field and
 * forwards it to the node, so the getters answer from the fields and never query the node. Three
 * groups of properties are recomputed together when one member changes: size and pivot in
 * setPosition, outline and clip request in updateClipping, and layer type, blend mode and paint in
 * updateLayerType. draw records drawBlock into the node by pointing the shared canvasHolder and
 * canvasDrawScope at the node's recording canvas, then restores their previous state. A
 * process-wide flag makes the first layer built run a one-time pass over the node's properties.
 */
package app.compose.graphics

import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.RenderNode
import android.view.View
import app.pointer.DrawBlock
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.graphics.GraphicsLayerScopeKt
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.IntSizeKt
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The canvasHolder and canvasDrawScope are mutated during draw and must be restored afterwards, so
 * other users see the same canvas and draw context before and after each draw.
 */
internal class GraphicsLayer(
    view: AndroidComposeView,
    private val canvasHolder: CanvasHolder,
    private val canvasDrawScope: CanvasDrawScope
) : LayerApi {

    /**
     * The node is named "Compose" and tied to the view; it is internal so other code in the module
     * can read it.
     */
    internal val renderNode = RenderNode.create("Compose", view)

    /**
     * Allocated on the first onTransformChanged call and then reused; each call overwrites it.
     */
    private var matrix: android.graphics.Matrix? = null
    /**
     * 3 is the value updateLayerType treats as the default; setBlendMode does nothing when the
     * value is unchanged.
     */
    private var blendMode: Int = 3
    private var alpha: Float = 1.0f
    private var scaleX: Float = 1.0f
    private var scaleY: Float = 1.0f
    private var ambientShadowColor: Long = GraphicsLayerScopeKt.DefaultShadowColor
    private var spotShadowColor: Long = GraphicsLayerScopeKt.DefaultShadowColor
    private var hasOutline: Boolean = false
    /**
     * Set by setPivot when the pivot is unspecified; while it is true, setPosition recenters the
     * pivot each time the size changes.
     */
    private var pivotCentered: Boolean = false
    /**
     * Packed IntSize: width in the high 32 bits and height in the low 32 bits; it stays 0 until
     * the first setPosition.
     */
    private var size: Long = 0
    private var elevation: Float = 0.0f
    private var rotation: Float = 0.0f
    private var cameraDistance: Float = 8.0f
    /**
     * Packed like size; draw records at the larger of size and outlineSize in each dimension.
     */
    private var outlineSize: Long = 0
    /**
     * Created by the first blend-mode change and null until then; every applyLayerType call passes
     * it to the node.
     */
    private var layerPaint: Paint? = null
    /**
     * The caller's request; the two Applied flags mirror what was last pushed to the node, so
     * updateClipping calls the node only when something changes.
     */
    private var clipRequested: Boolean = false
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false
    /**
     * Holds 0, 1 or 2, read as applyLayerType reads them.
     */
    private var layerType: Int = 0

    init {
        // The first layer touches every RenderNode property once.
        if (sSetupPending.getAndSet(false)) {
            // Each property is written back with its current value, so the node's state is
            // unchanged except for the explicit settings: clip to bounds off, bounds 0,0,0,0, no
            // layer type and a discarded display list.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeCompat.setAmbientShadowColor(renderNode, RenderNodeCompat.getAmbientShadowColor(renderNode))
                RenderNodeCompat.setSpotShadowColor(renderNode, RenderNodeCompat.getSpotShadowColor(renderNode))
            }
            DisplayListUtils.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Runs for every instance, so node and fields start from the same defaults whether or not
        // the one-time pass ran.
        renderNode.setClipToBounds(false)
        // layerPaint is still null here, so the node gets no paint, no layer and overlapping
        // rendering on.
        applyLayerType(0)
        layerType = 0
        blendMode = 3
        alpha = 1.0f
        scaleX = 1.0f
        scaleY = 1.0f
        ambientShadowColor = GraphicsLayerScopeKt.DefaultShadowColor
        spotShadowColor = GraphicsLayerScopeKt.DefaultShadowColor
        cameraDistance = 8.0f
    }

    /**
     * Reapplies the layer type derived from layerType and blendMode, passing the current
     * layerPaint again.
     */
    override fun refreshLayer() {
        updateLayerType()
    }

    override fun setPosition(x: Int, y: Int, packedSize: Long) {
        // Example: packedSize 0x0000006400000032 gives w = 100 and h = 50, so with x = 10 and y =
        // 20 the bounds become (10, 20, 110, 70).
        val w = (packedSize shr 32).toInt()
        val h = (packedSize and 4294967295L).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + w, y + h)
        // The pivot is recomputed only when the size changes, and an explicit pivot (pivotCentered
        // false) is left as set.
        if (!IntSize.equalsImpl(size, packedSize)) {
            if (pivotCentered) {
                renderNode.setPivotX(w.toFloat() / 2.0f)
                renderNode.setPivotY(h.toFloat() / 2.0f)
            }
            size = packedSize
        }
    }

    override fun draw(
        density: Density,
        layoutDirection: LayoutDirection,
        canvas: LayerScope,
        drawBlock: DrawBlock
    ) {
        // Each dimension takes the larger value. For example, a size of 100x50 and an outline of
        // 80x60 record at 100x60, so an outline larger than the layer still fits.
        val maxW = maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val recordingCanvas = renderNode.start(maxW, maxOf((size and 4294967295L).toInt(), (outlineSize and 4294967295L).toInt()))
        try {
            val accessor = canvasHolder.androidCanvas
            // All previous values are captured before any is replaced, so both the normal path and
            // the throwing path can restore them.
            val previousCanvas = accessor.internalCanvas
            accessor.internalCanvas = recordingCanvas as Canvas
            val scope = canvasDrawScope.drawContext
            val canvasSize = IntSizeKt.toSize(size)
            val ctx = scope.owner.drawParams
            val prevD = ctx.density
            val prevLd = ctx.layoutDirection
            val prevC = scope.getCanvas()
            val prevSize = scope.getSize()
            val prevLayer = scope.graphicsLayer
            scope.setDensity(density)
            scope.setLayoutDirection(layoutDirection)
            scope.setCanvas(accessor)
            scope.setSize(canvasSize)
            // The parameter named canvas is a LayerScope; it is stored as the scope's
            // graphicsLayer and is not drawn on.
            scope.graphicsLayer = canvas
            // save and restore bracket drawBlock, so clip or transform changes it makes do not
            // outlive this call.
            accessor.save()
            try {
                drawBlock.invoke(canvasDrawScope)
            } catch (th: Throwable) {
                accessor.restore()
                val state = canvasDrawScope.drawContext
                state.setDensity(prevD)
                state.setLayoutDirection(prevLd)
                state.setCanvas(prevC)
                state.setSize(prevSize)
                state.graphicsLayer = prevLayer
                accessor.internalCanvas = previousCanvas
                throw th
            }
            accessor.restore()
            scope.setDensity(prevD)
            scope.setLayoutDirection(prevLd)
            scope.setCanvas(prevC)
            scope.setSize(prevSize)
            scope.graphicsLayer = prevLayer
            accessor.internalCanvas = previousCanvas
        } finally {
            // end runs on both paths, so after start the node is never left recording.
            renderNode.end(recordingCanvas)
        }
    }

    override fun isValid(): Boolean = renderNode.isValid()

    /**
     * A null outline clears hasOutline, so an active clip falls back to the layer bounds.
     */
    override fun setOutline(outline: Outline?, packedSize: Long) {
        outlineSize = packedSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun setClipEnabled(enabled: Boolean) {
        clipRequested = enabled
        updateClipping()
    }

    override fun resetTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun resetTranslationY() {
        renderNode.setTranslationY(0.0f)
    }

    override fun discardDisplayList() {
        DisplayListUtils.discardDisplayList(renderNode)
    }

    /**
     * Requires target's native canvas to be a DisplayListCanvas; the recorded node is drawn into
     * it.
     */
    override fun drawToCanvas(target: androidx.compose.ui.graphics.Canvas) {
        val dst = AndroidCanvas_androidKt.getNativeCanvas(target)
        val hwCanvas = dst as android.view.DisplayListCanvas
        hwCanvas.drawRenderNode(renderNode)
    }

    /**
     * Fills the cached matrix from the node's current transform and returns that same object, so a
     * matrix the caller keeps changes on the next call.
     */
    override fun onTransformChanged(): android.graphics.Matrix {
        if (matrix == null) {
            matrix = android.graphics.Matrix()
        }
        val m = matrix!!
        renderNode.getMatrix(m)
        return m
    }

    /**
     * These getters return the value last passed to the matching setter, not a value read back
     * from the node.
     */
    override fun getCameraDistance(): Float = cameraDistance

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun getScaleX(): Float = scaleX

    override fun getScaleY(): Float = scaleY

    override fun getAlpha(): Float = alpha

    override fun getElevation(): Float = elevation

    override fun getLayerType(): Int = layerType

    /**
     * Z-axis values are constant 0 and have no setter here.
     */
    override fun getScaleZ(): Float = 0.0f

    override fun setCameraDistance(distance: Float) {
        cameraDistance = distance
        renderNode.setCameraDistance(-distance)
    }

    override fun setPivot(pivot: Long) {
        // An unspecified pivot keeps the pivot centered on the layer size.
        if ((pivot and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotCentered = true
            // Centers on the current size; with size still 0 the pivot is (0, 0) until setPosition
            // changes the size.
            renderNode.setPivotX(((size shr 32).toInt()).toFloat() / 2.0f)
            renderNode.setPivotY(((size and 4294967295L).toInt()).toFloat() / 2.0f)
        } else {
            pivotCentered = false
            // The high 32 bits hold the X float's bits and the low 32 bits hold the Y float's
            // bits, and both are used as pixel positions on the node.
            renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivot and 0xFFFFFFFFL).toInt()))
        }
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    /**
     * Below API P the call is ignored and the getter keeps returning the previous color.
     */
    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = color
            RenderNodeCompat.setSpotShadowColor(renderNode, ColorKt.toArgb(color))
        }
    }

    override fun setAmbientShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // shadows supported
            ambientShadowColor = color
            RenderNodeCompat.setAmbientShadowColor(renderNode, ColorKt.toArgb(color))
        }
    }

    /**
     * Always null; this layer has no render effect setter.
     */
    override fun getRenderEffect(): RenderEffect? = null

    override fun setRotation(rotation: Float) {
        this.rotation = rotation
        renderNode.setRotation(rotation)
    }

    override fun getPivotZ(): Float = 0.0f

    override fun getTranslationZ(): Float = 0.0f

    override fun getRotationZ(): Float = 0.0f

    override fun getRotationValue(): Float = rotation

    /**
     * A new mode updates the shared paint's transfer mode and reapplies the layer type, which
     * becomes hardware for any mode other than 3.
     */
    override fun setBlendMode(innerBlendMode: Int) {
        if (blendMode == innerBlendMode) {
            // equal
        } else {
            blendMode = innerBlendMode
            if (layerPaint == null) {
                layerPaint = Paint()
            }
            // The same Paint object is mutated in place; updateLayerType hands it to the node
            // again.
            layerPaint!!.setXfermode(PorterDuffXfermode(AndroidBlendMode_androidKt.toPorterDuffMode(innerBlendMode)))
            updateLayerType()
        }
    }

    override fun getBlendMode(): Int = blendMode

    /**
     * Bounds clipping and outline clipping are mutually exclusive: with a clip requested, an
     * outline selects outline clipping and no outline selects bounds; with no clip requested, both
     * are off.
     */
    private fun updateClipping() {
        val clipToBounds = clipRequested && !hasOutline
        val clipToOutline = clipRequested && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Each branch sets the layer type, paint and overlapping flag together, so nothing from a
     * previous call survives; any type other than 1 or 2 behaves like 0.
     */
    private fun applyLayerType(type: Int) {
        if (type == 1) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        } else if (type == 2) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    private fun updateLayerType() {
        // A non-default blend mode also forces the hardware layer type.
        if (layerType == 1 || blendMode != 3) {
            // Example: layerType 2 with blend mode 5 applies type 1, which replaces type 2's
            // overlapping=false with true.
            applyLayerType(1)
        } else {
            applyLayerType(layerType)
        }
    }

    /**
     * The requested type is stored even when a blend mode overrides it, so getLayerType reports
     * the request and it takes effect again once the blend mode returns to 3.
     */
    override fun setLayerType(layerType: Int) {
        this.layerType = layerType
        updateLayerType()
    }

    companion object {
        /**
         * Shared by all instances in the process; init switches it to false on the first
         * construction.
         */
        val sSetupPending = AtomicBoolean(true)
    }
}
