/*
 * Wraps a platform RenderNode as a LayerImpl. Property setters store the value and forward it to
 * the node, except that the shadow colors change only on API 28 and above. setPosition and
 * setPivot keep the node's bounds and pivot consistent with a packed size. draw records the node's
 * display list by temporarily pointing the shared canvas and draw-scope state at the node's
 * recording canvas, running the callback, then restoring them; drawInto replays the recorded node
 * onto a display-list canvas. Clipping and compositing are derived from several flags in
 * updateClipping and applyCompositingStrategy.
 */
package ui.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import app.drawscope.DrawParams
import app.geometry.OffsetCompat
import app.graphics.CanvasHolder
import app.graphics.ComposeCanvas
import app.graphics.GraphicsContext
import app.graphics.PageMath
import app.graphics.PageUnits
import app.graphics.RenderEffect
import app.platform.OwnerView
import app.util.DrawScope
import app.util.Density
import app.util.MiscUtils
import app.util.SizeEquality
import app.util.SizeUtils
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    ownerView: OwnerView,
    private val canvasHolder: GraphicsContext,
    private val drawScope: DrawParams
): LayerImpl {
    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed width in the high 32 bits and height in the low 32 bits, as setPosition receives it;
     * width 100 and height 50 is (100 shl 32) or 50. It stays 0 until the first setPosition.
     */
    private var size = 0L
    /**
     * Allocated on the first getMatrix call and reused afterwards, so every caller gets the same
     * instance, overwritten on each call.
     */
    private var matrix: Matrix? = null

    private var hasOutline = false
    /**
     * True while the pivot is unspecified, so setPosition recentres it whenever the size changes.
     */
    private var pivotFollowsSize = false
    /**
     * Last clip values sent to the node by updateClipping, kept so unchanged settings are not sent
     * again.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    companion object {
        /**
         * Shared by all instances; getAndSet lets exactly one constructor, even among concurrent
         * ones, run the first-layer block in init.
         */
        private val sFirstLayerInit = AtomicBoolean(true)
    }

    private val defaultStrategy = 3
    override var renderEffect: RenderEffect? = null
    override var compositingStrategy = 0
        set(value) {
            field = value
            // Since defaultStrategy is fixed at 3, the value reaches applyCompositingStrategy
            // unchanged: 0 stays 0, 1 stays 1, 2 stays 2.
            applyCompositingStrategy(if (value != 1 && this.defaultStrategy == 3) value else 1)
        }
    override var alpha: Float = 1F
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1F
        set(value) {
            field = value;
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1F
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var elevation: Float = 0F
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationZ: Float = 0F
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var translationX: Float = 0F
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0F
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var cameraDistance: Float = 8F
        set(value) {
            field = value
            // The node receives the negated distance, so the default 8 is sent as -8.
            renderNode.setCameraDistance(-value)
        }

    override var clipRequested : Boolean = false
        set(value) {
            field = value
            updateClipping()
        }

    override var spotShadowColor = PageUnits.DEFAULT_COLOR
        set(value) {
            // Below API 28 neither the field nor the node changes, so the getter keeps returning
            // the previous color.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                val argb = PageMath.toArgb(value)
                ShadowColorCompat.setSpotShadowColor(this.renderNode, argb)
            }
        }

    override var ambientShadowColor = PageUnits.DEFAULT_COLOR
        set(value) {
            // Same API 28 gate as spotShadowColor: older platforms keep the previous value.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                ShadowColorCompat.setAmbientShadowColor(this.renderNode, PageMath.toArgb(value))
            }
        }

    init {
        // Only the first layer created touches every RenderNode accessor once.
        val flag = sFirstLayerInit.getAndSet(false)
        if (flag) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)

            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0,0,0,0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorCompat.setAmbientShadowColor(renderNode, ShadowColorCompat.getAmbientShadowColor(renderNode))
                ShadowColorCompat.setSpotShadowColor(renderNode, ShadowColorCompat.getSpotShadowColor(renderNode))
            }
            RenderNodeCompat.discardDisplayList(renderNode)

            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Every layer, first or not, starts with bounds clipping off and compositing strategy 0,
        // matching clipToBoundsApplied starting as false.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    /**
     * Reports 0 whatever X rotation the node holds; the same holds for getRotationY.
     */
    override fun getRotationX() = 0F
    override fun getMatrix(): Matrix {
        val matrix = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun getDefaultStrategy() = defaultStrategy

    override fun getRotationY() = 0F

    override fun isRenderNodeValid() = renderNode.isValid
    override fun resetRotationX() {
        renderNode.setRotationX(0F)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0F)
    }

    override fun discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode)
    }

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        // Whether an outline exists decides, in updateClipping, between clipping to the outline
        // and clipping to bounds.
        hasOutline = outline != null
        updateClipping()
    }

    override fun setPivot(pivot: Long) {
        // An unspecified pivot is centred on the current size, so size 100 by 50 gives pivot (50,
        // 25), and is flagged so later size changes recentre it.
        if (MiscUtils.isUnspecified(pivot)) {
            pivotFollowsSize = true
            renderNode.setPivotX((this.size shr 32).toInt() / 2.0F)
            renderNode.setPivotY(((this.size and 0xffffffffL).toInt()) / 2.0F)
        } else {
            pivotFollowsSize = false
            renderNode.setPivotX(OffsetCompat.getX(pivot))
            renderNode.setPivotY(OffsetCompat.getY(pivot))
        }
    }

    override fun setPosition(
        left: Int,
        top: Int,
        size: Long
    ) {
        val right = (size shr 32).toInt() + left
        val bottom = (size and 0xffffffffL).toInt() + top
        // Bounds are applied on every call, even when only the position moved; the early return
        // below skips just the pivot and size update.
        renderNode.setLeftTopRightBottom(left, top, right, bottom)
        if (SizeEquality.areEqual(this.size, size)) {
            return
        }
        if (pivotFollowsSize) {
            renderNode.setPivotX((size shr 32).toInt() / 2.0F)
            renderNode.setPivotY(((size and 0xffffffffL).toInt()) / 2.0F)
        }
        this.size = size
    }

    override fun drawInto(holder: CanvasHolder) {
        // The cast throws ClassCastException when the holder's canvas is not a DisplayListCanvas.
        val canvas = ComposeCanvas.toAndroidCanvas(holder)
        (canvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun draw(scope: DrawScope, density: Density, layer: LayerScope, callback: (DrawParams) -> Unit) {
        val currentSize = size
        val canvasRenderNode =
            renderNode.start((currentSize shr 32).toInt(), (currentSize and 0xffffffffL).toInt())
        try {
            val canvas = canvasHolder.canvas
            val originalNativeCanvas = canvas.nativeCanvas
            canvas.nativeCanvas = canvasRenderNode
            val currentScope = drawScope
            val scopeImpl = currentScope.coordinator
            val size = SizeUtils.toSize(currentSize)
            // The shared scope's scope, density, canvas, size and layer are saved here so the
            // finally block below can put each one back after the callback.
            val originalScope = (scopeImpl.params as DrawParams).state.scope
            val originalDensity = (scopeImpl.params as DrawParams).state.density
            val originalCanvas = scopeImpl.getCanvas()
            val originalSize = scopeImpl.getSize()
            val originalLayer = scopeImpl.layer as LayerScope?
            scopeImpl.setScope(scope)
            scopeImpl.setDensity(density)
            scopeImpl.setCanvas(canvas)
            scopeImpl.setSize(size)
            scopeImpl.layer = layer
            // save and restore confine any canvas state changes made by the callback to this
            // recording.
            canvas.save()
            try {
                callback.invoke(currentScope)
            } finally {
                canvas.restore()
                scopeImpl.setScope(originalScope)
                scopeImpl.setDensity(originalDensity)
                scopeImpl.setCanvas(originalCanvas)
                scopeImpl.setSize(originalSize)
                scopeImpl.layer = originalLayer
            }
            canvas.nativeCanvas = originalNativeCanvas
        } finally {
            // end runs even when the callback throws, so the node is not left in the recording
            // state.
            renderNode.end(canvasRenderNode)
        }

    }

    fun updateClipping() {
        // With clipping requested, an outline means clipping to the outline and no outline means
        // clipping to bounds; without a request both are turned off.
        val shouldClipBounds = clipRequested && !hasOutline
        val shouldClipOutline = clipRequested && hasOutline

        // The node is called only when a clip flag actually changes.
        if (shouldClipBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipBounds
            renderNode.setClipToBounds(shouldClipBounds)
        }

        if (shouldClipOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipOutline
            renderNode.setClipToOutline(shouldClipOutline)
        }
    }

    fun applyCompositingStrategy(i: Int) {
        // Strategy 1 sets layer type 2, the value of View.LAYER_TYPE_HARDWARE, with overlapping
        // rendering on; 2 uses layer type 0 with overlapping rendering off; any other value, 0
        // included, uses layer type 0 with overlapping rendering on.
        if (i == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (i == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(0)
        renderNode.setLayerPaint(null)
        renderNode.setHasOverlappingRendering(true)
    }
}
