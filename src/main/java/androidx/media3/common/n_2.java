package androidx.media3.common;

import android.graphics.SurfaceTexture;

import app.render.GlBackgroundRenderer;

/**
 * The app's own code (an R8 lambda group that landed in this library package). Case 13: the GL
 * background's teardown on its render thread, after any queued frame: the EGL context goes, then
 * the surface texture that the view left alive for it.
 */
public final class n_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public n_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((GlBackgroundRenderer) this.first).releaseEgl();
        ((SurfaceTexture) this.second).release();
    }
}
