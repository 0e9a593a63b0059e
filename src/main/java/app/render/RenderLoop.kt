/*
 * Runs a frame loop that draws onto a TextureView roughly every 8 ms. It continues while the scope
 * and owner stay active and enabled and the owner's generation matches. The view and the drawer
 * are read through Ref holders on each frame.
 */
package app.render

import android.graphics.Canvas
import android.util.Log
import android.view.TextureView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RenderLoop(
    private val owner: SpectrumController,
    private val generation: Int,
    private val textureView: Ref.ObjectRef<TextureView>,
    private val drawer: Ref.ObjectRef<(Canvas) -> Unit>
) {
    suspend fun run(scope: CoroutineScope) {
        val label = owner.label
        while (scope.isActive && owner.active.get()) {
            if (owner.generation.get() != generation || !owner.enabled.get()) {
                return
            }
            val canvas = try {
                textureView.element.lockCanvas(null)
            } catch (e: IllegalStateException) {
                Log.w("MeowBg", "$label lockCanvas 失败，停止渲染", e)
                break
            }
            // A null canvas is retried after 8 ms instead of ending the loop.
            if (canvas == null) {
                delay(8L)
                continue
            }
            var drawn = false
            try {
                // This is checked again because active or generation can change between the loop
                // check and the lock.
                if (owner.active.get() && owner.generation.get() == generation) {
                    drawer.element.invoke(canvas)
                    drawn = true
                }
            } finally {
                // Posting sits in finally, so the canvas is released even if the drawer throws.
                try {
                    textureView.element.unlockCanvasAndPost(canvas)
                } catch (e: IllegalStateException) {
                    Log.w("MeowBg", "$label unlockCanvasAndPost 失败", e)
                    drawn = false
                }
            }
            // A frame that was not drawn or not posted ends the loop
            if (!drawn) {
                return
            }
            delay(8L)
        }
    }
}
