package material;

/**
 * material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...)$default under
 * an invented name: a "Slider" node keeping its value and range, whose value-change handler
 * receives the new value (nothing is dragged in the stand-in).
 */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, c0.q_2 modifier, boolean enabled,
            ranges.ValueRange valueRange, int steps, Object onValueChangeFinished, Object colors, Q.p_2 composer,
            int changed, int mask) {
        C0.Node.start(composer, "Slider", null, modifier == null ? c0.n_2.a : modifier, null);
        C0.Node.set(composer, "value", value);
        C0.Node.set(composer, "enabled", enabled);
        C0.Node.set(composer, "range", valueRange);
        Q.d_2.V(C0.Node.SetOnValueChange, composer, enabled ? onValueChange : null);
        C0.Node.end(composer);
    }
}
