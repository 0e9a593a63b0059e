/*
 * Holds volatile levels, color and mode written by ColorUpdateTask, with a reused paint and
 * bounds; SurfaceListener hands this object to a SpectrumDrawer.
 */
package app.render;

import android.graphics.Paint;
import android.graphics.RectF;

public final class SpectrumOverlayState {

    public volatile float[] levels = new float[0];

    public volatile int mode = 0;

    public volatile int color = -16776961;

    public final Paint paint = new Paint(1);

    public final RectF bounds = new RectF();

}
