/*
 * Runs as a zero-argument callback that pushes new spectrum levels into a RingState and then
 * recomputes the ring's rotation and per-ring colors. If the SpectrumController was disabled, it
 * first turns it on and launches rendering unless the controller is paused. It then writes the
 * state fields that the ring drawer reads.
 */
package app.render;

import effects.EffectSupport;
import functions.Func0;
import graphics.ColorConversions;
import graphics.ColorValues;
import lang.UnitValue;

public final class ColorRingUpdater implements Func0 {
    public final RingState state;
    public final Boolean highlight;
    public final float[] levels;
    public final SpectrumController controller;
    public final long time;

    @Override
    public final Object invoke() {
        SpectrumController controller = this.controller;
        RingState state = this.state;
        float[] levels = this.levels;
        Boolean highlight = this.highlight;
        long nowMs = this.time;
        // getAndSet ties enabling and starting together: if enabled was already true, nothing is
        // launched here.
        if (!controller.enabled.getAndSet(true) && !controller.paused.get()) {
            controller.start();
        }

        state.levels = levels;

        // Rotation repeats every 20000 ms of wall time; for example, an elapsed 5000 gives
        // progress 0.25 and 90 degrees.
        long elapsed = System.currentTimeMillis() % 20000L;
        float animProg = elapsed / 20000.0f;
        state.rotation = animProg * 360.0f;

        boolean highlightActive = highlight.equals(Boolean.TRUE);
        float baseSat = highlightActive ? 0.9f : 0.75f;

        for (int ring = 0; ring < 3; ring++) {

            float offset = (float) ring;
            // The hue shifts spread per ring: 120, 138 and 156 for the primary color, and -116,
            // -130 and -144 for the secondary.
            long posA = EffectSupport.shiftHue(nowMs, offset * 18.0f + 120.0f);
            long posB = EffectSupport.shiftHue(nowMs, -14.0f * offset - 116.0f);
            // With highlight, rings 0 to 2 get 0.9, 0.7 and 0.5 here and 0.9, 0.6 and 0.3 inside;
            // without it both start from 0.75.
            float sat = baseSat - 0.2f * offset;
            state.primaryColors[ring] = ColorConversions.toArgb(ColorValues.withAlpha(posA, sat));
            float innerSat = baseSat - offset * 0.3f;
            if (innerSat < 0.1f) {
                innerSat = 0.1f;
            }
            state.secondaryColors[ring] = ColorConversions.toArgb(ColorValues.withAlpha(posB, innerSat));
        }

        return UnitValue.INSTANCE;
    }

    public ColorRingUpdater(SpectrumController controller, RingState state, float[] levels, Boolean highlight, long nowMs) {
        this.controller = controller;
        this.state = state;
        this.levels = levels;
        this.highlight = highlight;
        this.time = nowMs;
    }
}
