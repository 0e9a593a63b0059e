/*
 * Draws a slider setting row. It forwards its stored title, summary, value label, value, range,
 * step count and change callback to ComposeKt.sliderRow.
 */
package app.library.ui;

import app.lambda.Composer;
import app.lambda.RuntimeHelpers;
import basics.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import ranges.ValueRange;

public final class LyricHeader implements SuspendFunction2, O2.e_2.Bridge {

    public final String title;

    public final String summary;

    public final String valueLabel;

    public final float value;

    public final ValueRange range;

    public final int steps;

    public final Callback onValueChange;

    public LyricHeader(String title, String summary, String valueLabel, float value, ValueRange range, int steps, Callback onValueChange, int defaults) {
        this.title = title;
        this.summary = summary;
        this.valueLabel = valueLabel;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the fixed constant 196609 rather than the incoming int, so every call
        // hands sliderRow the same change flags.
        int flags = RuntimeHelpers.updateChangedFlags(196609);
        ComposeKt.sliderRow(this.title, this.summary, this.valueLabel, this.value, this.range, this.steps, this.onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
