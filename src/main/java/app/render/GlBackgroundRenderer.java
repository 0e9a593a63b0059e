/*
 * Draws OpenGL frames onto a SurfaceTexture through a GlRenderer and creates the EGL holder lazily
 * on the first drawable frame. drawFrame is gated by canDraw, calls the renderer's created,
 * changed and draw hooks in that order, and then swaps buffers. The flags and pendingSize are
 * volatile, so writes from another thread are seen at the next frame; eglHolder and lastSize are
 * only touched in drawFrame and releaseEgl. A runtime failure marks the renderer as failed and
 * frees EGL, and no further frames are drawn after that.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;
import android.util.Size;

import effects.RadixCheck;
import egl.EglHolder;
import app.i18n.AppLanguage2;
import runtime.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background OpenGL frame loop.
 */
public final class GlBackgroundRenderer {

    public final SurfaceTexture surfaceTexture;

    public final GlRenderer renderer;

    public final AtomicBoolean running;

    public volatile boolean enabled;

    public volatile boolean surfaceReady;

    public volatile boolean renderFailed;

    public volatile Size pendingSize;

    public EglHolder eglHolder;

    public Size lastSize;

    public GlBackgroundRenderer(SurfaceTexture surfaceTexture, GlRenderer renderer, Size size) {
        this.surfaceTexture = surfaceTexture;
        this.renderer = renderer;
        this.pendingSize = size;
        this.enabled = true;
        this.surfaceReady = true;
        this.running = new AtomicBoolean(false);
    }

    public final void drawFrame() {
        if (canDraw()) {
            try {
                EglHolder eglHolder = this.eglHolder;
                // A fresh holder means a fresh context, so onSurfaceCreated runs again after every
                // releaseEgl.
                if (eglHolder == null) {
                    SurfaceTexture surfaceTexture = this.surfaceTexture;
                    EglHolder eglHolder2 = new EglHolder(surfaceTexture);
                    this.eglHolder = eglHolder2;
                    this.renderer.onSurfaceCreated();
                    eglHolder = eglHolder2;
                }
                Size size = this.pendingSize;
                // A zero or negative size skips the frame without drawing or swapping, and EGL
                // stays created.
                if (size.getWidth() <= 0 || size.getHeight() <= 0) {
                    return;
                }
                // onSurfaceChanged fires only when the size differs from the last one, and
                // releaseEgl clears lastSize so it fires again after a rebuild.
                if (!Intrinsics.areEqual(this.lastSize, size)) {
                    this.renderer.onSurfaceChanged(size.getWidth(), size.getHeight());
                    this.lastSize = size;
                }
                this.renderer.onDrawFrame();
                if (!EGL14.eglSwapBuffers((EGLDisplay) eglHolder.display, (EGLSurface) eglHolder.surface)) {
                    int eglGetError = EGL14.eglGetError();
                    // For this one error code, EGL is released and the frame dropped, so the next
                    // drawFrame rebuilds it. Any other code is thrown in hex; for example, 255
                    // gives 0xff.
                    if (eglGetError == 12302) {
                        releaseEgl();
                        return;
                    } else {
                        RadixCheck.checkRadix(16);
                        String hexString = Integer.toString(eglGetError, 16);
                        throw new IllegalStateException("eglSwapBuffers failed: 0x" + hexString);
                    }
                }
                return;
            } catch (RuntimeException exception) {
                // Nothing in this class resets renderFailed, so once it is set, canDraw stays
                // false for this instance.
                this.renderFailed = true;
                releaseEgl();
                Log.w("MeowBg", AppLanguage2.localize("OpenGL 背景渲染失败"), exception);
                return;
            }
        }
        return;
    }

    /** Draws a frame again outside the frame clock (RenderTask's other kind). */
    public final void refresh() {
        drawFrame();
    }

    public final boolean canDraw() {
        boolean z;
        if (!this.enabled || !this.surfaceReady || this.renderFailed) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final void releaseEgl() {
        EglHolder eglHolder = this.eglHolder;
        if (eglHolder != null) {
            eglHolder.release();
        }
        this.eglHolder = null;
        this.lastSize = null;
    }
}
