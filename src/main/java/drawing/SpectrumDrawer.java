package drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import app.render.RingState;
import app.render.SpectrumOverlayState;

import functions.Func1;
import lang.UnitValue;

/**
 * Draws one frame of a spectrum visualiser onto the locked canvas of its TextureView (the drawer
 * that SurfaceListener hands to the SpectrumController). Kind 5: three rings of bars around the
 * centre from a RingState, turned by its rotation, each ring in its primary colour fading to its
 * secondary one. Kind 6: the overlay bars along the bottom from a SpectrumOverlayState (mode 0
 * bars, any other mode a line through the bar tops).
 */
public final class SpectrumDrawer implements Func1 {
    public final int kind;
    public final Object state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpectrumDrawer(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas canvas = (Canvas) obj;
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (this.kind == 5) {
            drawRings(canvas, (RingState) this.state);
        } else {
            drawOverlay(canvas, (SpectrumOverlayState) this.state);
        }
        return UnitValue.INSTANCE;
    }

    private void drawRings(Canvas canvas, RingState ring) {
        float[] levels = ring.levels;
        if (levels.length == 0) {
            return;
        }
        float cx = canvas.getWidth() / 2.0f;
        float cy = canvas.getHeight() / 2.0f;
        float radius = Math.min(cx, cy) * 0.55f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(Math.max(2.0f, radius * 0.02f));
        for (int r = 0; r < 3; r++) {
            float inner = radius * (1.0f + 0.12f * r);
            float span = radius * 0.25f;
            for (int i = 0; i < levels.length; i++) {
                float level = Math.max(0.0f, Math.min(1.0f, levels[i]));
                double angle = Math.toRadians(ring.rotation * (r % 2 == 0 ? 1 : -1) + 360.0 * i / levels.length);
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                float outer = inner + span * level;
                this.paint.setColor(blend(ring.primaryColors[r], ring.secondaryColors[r], level));
                canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, this.paint);
            }
        }
    }

    private void drawOverlay(Canvas canvas, SpectrumOverlayState overlay) {
        float[] levels = overlay.levels;
        if (levels.length == 0) {
            return;
        }
        Paint p = overlay.paint;
        p.setColor(overlay.color);
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        float step = width / levels.length;
        float lastX = 0.0f;
        float lastY = height;
        for (int i = 0; i < levels.length; i++) {
            float level = Math.max(0.0f, Math.min(1.0f, levels[i]));
            float top = height - height * level;
            if (overlay.mode == 0) {
                p.setStyle(Paint.Style.FILL);
                overlay.bounds.set(i * step + step * 0.15f, top, (i + 1) * step - step * 0.15f, height);
                canvas.drawRect(overlay.bounds, p);
            } else {
                p.setStyle(Paint.Style.STROKE);
                float x = i * step + step / 2.0f;
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, top, p);
                }
                lastX = x;
                lastY = top;
            }
        }
    }

    /** The colour a fraction t of the way from a to b, channel by channel. */
    private static int blend(int a, int b, float t) {
        return Color.argb(
                (int) (Color.alpha(a) + (Color.alpha(b) - Color.alpha(a)) * t),
                (int) (Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }
}
