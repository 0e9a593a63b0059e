package material;

/** material3's Slider under an invented name: a "Slider" node with its value; a drag hands the new value to onValueChange. */
public final class ButtonContainer {
    private ButtonContainer() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors)$default */
    public static void create(float value, kotlin.jvm.functions.Function1 onValueChange, c0.q_2 modifier, boolean enabled,
            Object valueRange, int steps, Object onValueChangeFinished, Object colors, Q.p_2 composer, int changed, int mask) {
        C0.Node.start(composer, "Slider", null, modifier == null ? c0.n_2.a : modifier, null);
        C0.Node.set(composer, "value", value);
        C0.Node.set(composer, "range", valueRange);
        Q.d_2.V(C0.Node.SetOnValueChange, composer, onValueChange);
        C0.Node.end(composer);
    }
}
