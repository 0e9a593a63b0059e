/*
 * Draws a row of rounded bars, one per number in $values, into the draw scope it is handed. Each
 * bar's height is the canvas height scaled by its value and kept at least minBarHeight, and the
 * bar is centred vertically. Bars are laid left to right with a fixed gap between them. An empty
 * list draws nothing, and the call always returns A2.p_2.a.
 */
package app.library.ui;

import java.util.Iterator;
import java.util.List;

// Draws one rounded bar per value; bars past the played ratio are dimmed.
public final class BarChartCanvas implements O2.c_2 {
    public final List $values;
    public final float $playedRatio;
    public final long $accentPlayed;

    public BarChartCanvas(List list, float f, long j) {
        this.$values = list;
        this.$playedRatio = f;
        this.$accentPlayed = j;
    }

    @Override
    public final Object invoke(Object o) {
        l0.d_2 drawBehind = (l0.d_2) o;
        P2.j_2.f("$this$Canvas", drawBehind);
        List list = this.$values;
        int size = list.size();
        if (size != 0) {
            l0.d_2 drawScope = drawBehind;
            float px2 = drawScope.a0(1);
            int i = 0;
            // The gap from a0(1) is taken out once between each pair of bars, and the rest is
            // split evenly, with at least 1 per bar. Example: extent 104, gap 1 and 5 values give
            // (104 - 4) / 5 = 20.
            float w = (i0.f_2.d(drawBehind.h()) - (px2 * (size - 1))) / size;
            if (w < 1.0f) {
                w = 1.0f;
            }
            float radius = drawBehind.a0(2.0f);
            long corner = W0.o_2.a(radius, radius);
            // Minimum bar height: 20 px, capped by the canvas height.
            float f = 20.0f;
            if (20.0f > i0.f_2.b(drawBehind.h())) {
                f = i0.f_2.b(drawBehind.h());
            }
            float minBarHeight = f;
            float centerY = i0.f_2.b(drawBehind.h()) / 2.0f;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i + 1;
                if (i < 0) {
                    a.a_2.R();
                }
                float value = ((Number) next).floatValue();
                // A value of 0.5 on a 60-high canvas gives a 30-high bar, and a value of 0 gives
                // minBarHeight.
                float barHeight = i0.f_2.b(drawBehind.h()) * value;
                if (barHeight < minBarHeight) {
                    barHeight = minBarHeight;
                }
                // The bar's centre fraction decides the colour. With 4 bars and a ratio of 0.5,
                // bars 0 and 1 (0.125 and 0.375) take the accent, while bar 2 (0.625) gets the
                // accent passed through j0.w_2.c with 0.26.
                long extractedColor = (((float) i) + 0.5f) / size <= this.$playedRatio ? this.$accentPlayed : j0.w_2.c(this.$accentPlayed, 0.26f);
                float left = (((float) i) * (w + px2));
                l0.d_2.u(drawScope, extractedColor, W0.b_2.e(left, centerY - (barHeight / 2.0f)), W0.k_2.h(w, barHeight), corner, null, 240);
                i = index;
            }
        }
        return A2.p_2.a;
    }
}
