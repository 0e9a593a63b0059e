/*
 * Holds one of two deferred updates, chosen by kind, and runs it through invoke, which returns the
 * unit value. Kind 0 enables a SpectrumController and starts it if needed, stores new levels in a
 * SpectrumOverlayState and derives two packed colors from the long held in time. Kind 1 reads a
 * LongValueState, derives an interval in seconds, and writes it and a redraw flag into two
 * StateHolders. The untyped fields are cast back according to kind, so each constructor's argument
 * order must match the casts in its branch.
 */
package app.render;

import compose.LongValueState;
import compose.StateHolder;
import effects.EffectSupport;
import functions.Func0;
import graphics.ColorConversions;
import graphics.ColorValues;
import lang.UnitValue;

public final class ColorUpdateTask implements Func0 {
    public final int kind;
    public final Object controller;
    public final Object state;
    public final Object output;
    public final long time;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SpectrumController controller = (SpectrumController) this.controller;
                SpectrumOverlayState state = (SpectrumOverlayState) this.state;
                float[] output = (float[]) this.output;
                long nowMs = time;
                // Rendering starts only when enabled goes from false to true, and only when the
                // controller is not paused.
                if (!controller.enabled.getAndSet(true) && !controller.paused.get()) {
                    controller.start();
                }

                state.levels = output;

                // Luminance decides whether the hue is shifted up or down.
                float red = ColorValues.red(nowMs);
                float redPart = red * 0.299f;
                float green = ColorValues.green(nowMs);
                float rgSum = redPart + green * 0.587f;
                float blue = ColorValues.blue(nowMs);
                // These are standard luma weights. Channels of 0.2 each give 0.2, which is below
                // 0.5, so the background hue moves by +24 and the track by +38.4. A bright color
                // moves them by -24 and -38.4.
                float direction = (rgSum + blue * 0.114f < 0.5f) ? 24.0f : -24.0f;

                long bgTime = EffectSupport.shiftHue(nowMs, direction);
                float bgSaturation = 0.85f;
                state.color = ColorConversions.toArgb(ColorValues.withAlpha(bgTime, bgSaturation));
                long trackTime = EffectSupport.shiftHue(nowMs, 1.6f * direction);
                // The track color uses 0.2 and the larger shift in the same direction, and it is
                // stored in mode.
                state.mode = ColorConversions.toArgb(ColorValues.withAlpha(trackTime, 0.2f));

                return UnitValue.INSTANCE;
            }
            default: {
                LongValueState controller = (LongValueState) this.controller;
                long nowMs = time;
                StateHolder durationMs = (StateHolder) this.state;
                StateHolder forceRedraw = (StateHolder) this.output;
                Long durationCandidate = controller.current();
                // A time of zero or less ignores the stored value, and so does a null from
                // current(); either way the interval falls back to 30 seconds.
                Long durationValue = (nowMs > 0L) ? durationCandidate : null;
                long durationSeconds = (durationValue != null) ? durationValue.longValue() : 30L;
                int redrawInterval = (int) durationSeconds;
                // The seconds go through b_2.d with 5 and 120 before being stored, and forceRedraw
                // is then set so the change gets drawn.
                durationMs.setValue(android.support.v4.media.session.b_2.d(redrawInterval, 5, 120));
                forceRedraw.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ColorUpdateTask(LongValueState controller, long nowMs, StateHolder durationMs, StateHolder forceRedraw) {
        this.kind = 1;
        this.controller = controller;
        this.time = nowMs;
        this.state = durationMs;
        this.output = forceRedraw;
    }

    public ColorUpdateTask(SpectrumController controller, SpectrumOverlayState state, float[] levels, long nowMs) {
        this.kind = 0;
        this.controller = controller;
        this.state = state;
        this.output = levels;
        this.time = nowMs;
    }
}
