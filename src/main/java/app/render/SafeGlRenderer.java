/*
 * Wraps another GlRenderer so that a throwable from any of its three callbacks is caught instead
 * of reaching the caller. Each callback forwards to the delegate only while failed is false. After
 * one failure, onFailure sets failed and every later callback is skipped. A throwable from the
 * listener itself is caught as well.
 */
package app.render;

import app.grouping.FrameListener;
import checks.ParamChecks;
import logging.Logger;
import runtime.Result;
import runtime.Unit;

public final class SafeGlRenderer implements GlRenderer {
    public final GlRenderer delegate;
    public final FrameListener frameListener;
    /**
     * Volatile, so a failure recorded on one thread stops forwarding on the others.
     */
    public volatile boolean failed;
    /**
     * Starts at 0, so the first failure is logged; it is read and written only inside onFailure.
     */
    public long lastLogTime;

    public SafeGlRenderer(GlRenderer renderer, FrameListener frameListener) {
        ParamChecks.notNull("delegate", renderer);
        this.delegate = renderer;
        this.frameListener = frameListener;
    }

    @Override
    public void onSurfaceCreated() {
        Object result;
        if (!this.failed) {
            try {
                this.delegate.onSurfaceCreated();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = android.support.v4.media.session.b_2.j(th);
            }
            // Only a non-null exceptionOrNull of the stored result leads to onFailure; a normal
            // return leaves Unit.INSTANCE here.
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                onFailure("onSurfaceCreated", error);
            }
        }
    }

    @Override
    public void onSurfaceChanged(int i, int i2) {
        Object result;
        if (!this.failed) {
            try {
                this.delegate.onSurfaceChanged(i, i2);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = android.support.v4.media.session.b_2.j(th);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                onFailure("onSurfaceChanged", error);
            }
        }
    }

    @Override
    public void onDrawFrame() {
        Object result;
        if (!this.failed) {
            try {
                this.delegate.onDrawFrame();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = android.support.v4.media.session.b_2.j(th);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                onFailure("onDrawFrame", error);
            }
        }
    }

    // Stops rendering after the first failure, logs at most every 2 s and notifies the listener.
    public final void onFailure(String str, Throwable th) {
        this.failed = true;
        long currentTimeMillis = System.currentTimeMillis();
        // For example, after a failure logged at 9,000 ms, a failure at 10,000 ms is not logged,
        // but one at 11,500 ms is.
        if (currentTimeMillis - this.lastLogTime > 2000) {
            this.lastLogTime = currentTimeMillis;
            Logger logger = Logger.INSTANCE;
            Logger.error("Background", "GL " + str + " failed, fallback", th);
        }
        // The listener is called on every failure, even when the log line is suppressed.
        try {
            this.frameListener.onFrame();
        } catch (Throwable th2) {
            android.support.v4.media.session.b_2.j(th2);
        }
    }
}
