/*
 * Shows a TextureView whose surface is drawn by a GlBackgroundRenderer on one background thread,
 * paced by Choreographer frame callbacks. When the surface becomes available, a renderer is built
 * for it and updateEnabled decides whether it may run. scheduleFrame then keeps a single callback
 * posted while the renderer can draw. Each doFrame queues at most one RenderTask, so frames are
 * dropped rather than queued when drawing lags. Surface destruction clears the renderer, stops the
 * callbacks and queues the cleanup on the same executor.
 */
package app.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Choreographer;
import android.view.TextureView;
import app.dsp.NamedThreadFactory;
import app.grouping.FrameListener;
import checks.ParamChecks;
import views.ViewInvalidator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GlTextureView extends TextureView implements TextureView.SurfaceTextureListener, Choreographer.FrameCallback {
    public final GlRenderer renderer;
    public final FrameListener frameListener;
    public final ExecutorService executor;
    public final Choreographer choreographer;
    public GlBackgroundRenderer backgroundRenderer;
    public boolean attached;
    public androidx.lifecycle.p_2 lifecycle;
    /**
     * True while a frame callback is posted; it keeps the same callback from being posted twice.
     */
    public boolean framePosted;
    public boolean released;
    public final ViewInvalidator invalidator;

    public GlTextureView(Context context, GlRenderer glRenderer, FrameListener frameListener) {
        super(context);
        ParamChecks.notNull("context", context);
        ParamChecks.notNull("renderer", glRenderer);
        this.renderer = glRenderer;
        this.frameListener = frameListener;
        // One thread keeps all GL work in order, including the cleanup queued when the surface is
        // destroyed.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        this.choreographer = Choreographer.getInstance();
        this.invalidator = new ViewInvalidator(2, this);
        setOpaque(true);
        setSurfaceTextureListener(this);
    }

    /**
     * Posts a callback only if none is pending. With no renderer, or one that cannot draw, any
     * pending callback is removed, and the loop stays stopped until something calls this again.
     */
    public final void scheduleFrame() {
        GlBackgroundRenderer glBackgroundRenderer = this.backgroundRenderer;
        if (glBackgroundRenderer != null && glBackgroundRenderer.canDraw()) {
            if (!this.framePosted) {
                this.framePosted = true;
                this.choreographer.postFrameCallback(this);
                return;
            }
            return;
        }
        this.choreographer.removeFrameCallback(this);
        this.framePosted = false;
    }

    // Rendering runs only while attached, not released and the lifecycle is at least STARTED.
    public final void updateEnabled() {
        GlBackgroundRenderer glBackgroundRenderer = this.backgroundRenderer;
        if (glBackgroundRenderer != null) {
            androidx.lifecycle.p_2 lifecycle;
            androidx.lifecycle.o_2 state;
            boolean enabled;
            if (!this.released && this.attached && (lifecycle = this.lifecycle) != null && (state = lifecycle.b()) != null
                    && state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            glBackgroundRenderer.enabled = enabled;
        }
        scheduleFrame();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Cleared first because the callback that just fired is no longer posted, so scheduleFrame
        // below may post the next one.
        this.framePosted = false;
        GlBackgroundRenderer glBackgroundRenderer = this.backgroundRenderer;
        if (glBackgroundRenderer == null || !glBackgroundRenderer.canDraw()) {
            return;
        }
        // compareAndSet lets only one draw be queued at a time. RenderTask resets running in a
        // finally block, so a draw that throws does not block later frames.
        if (glBackgroundRenderer.running.compareAndSet(false, true)) {
            this.executor.execute(new RenderTask(glBackgroundRenderer, 0));
        }
        scheduleFrame();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        ParamChecks.notNull("surface", surface);
        if (this.released) {
            return;
        }
        GlBackgroundRenderer glBackgroundRenderer = new GlBackgroundRenderer(surface, this.renderer, new Size(width, height));
        this.backgroundRenderer = glBackgroundRenderer;
        updateEnabled();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        ParamChecks.notNull("surface", surface);
        GlBackgroundRenderer glBackgroundRenderer = this.backgroundRenderer;
        if (glBackgroundRenderer == null) {
            return true;
        }
        // The renderer is cleared before the cleanup is queued, so a doFrame arriving in between
        // finds no renderer and returns.
        glBackgroundRenderer.surfaceReady = false;
        this.backgroundRenderer = null;
        scheduleFrame();
        this.executor.execute(new androidx.media3.common.n_2(glBackgroundRenderer, surface, 13));
        // An executor that is shut down still runs tasks already submitted, so the cleanup queued
        // above still runs.
        if (this.released) {
            this.executor.shutdown();
        }
        // Returning false keeps TextureView from releasing the SurfaceTexture itself; the queued
        // task is handed the surface instead.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        ParamChecks.notNull("surface", surface);
        GlBackgroundRenderer glBackgroundRenderer = this.backgroundRenderer;
        if (glBackgroundRenderer != null) {
            // The size is only recorded on the renderer; nothing is redrawn here.
            glBackgroundRenderer.pendingSize = new Size(width, height);
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        ParamChecks.notNull("surface", surface);
        if (this.released) {
            return;
        }
        // Every new frame is forwarded to the listener unless the view is released.
        this.frameListener.onFrame();
    }
}
