/*
 * Holds drawing state for three layers: one index, one count and one Path per layer, plus a shared
 * sample array and one fill paint.
 */
package app.render;

import android.graphics.Paint;
import android.graphics.Path;

public final class RenderBuffers extends RingState {
    /**
     * Starts empty; volatile so that a newly assigned array is seen by other threads.
     */
    public volatile float[] samples = new float[0];
    public final int[] indices = new int[3];
    public final int[] counts = new int[3];
    public final Path[] paths;
    public final Paint fillPaint;
    public volatile float scale;

    public RenderBuffers() {
        Path[] paths = new Path[3];
        for (int i = 0; i < 3; i++) {
            paths[i] = new Path();
        }
        this.paths = paths;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
    }
}
