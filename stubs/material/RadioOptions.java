package material;

import C0.Node;

/**
 * A material3 selectable chip (FilterChip) under an invented name. R8 folded the constant default
 * mask into the call: the modifier and every later argument are the defaults, and the values the
 * caller passes for them are placeholders.
 */
public final class RadioOptions {
    private RadioOptions() {
    }

    /** FilterChip(selected, onClick, label): a node with its selected value and click, composing the label. */
    public static void radioOption(boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 label, c0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Q.p_2 composer, int changed) {
        Node.start(composer, "FilterChip", null, c0.n_2.a, onClick);
        Node.set(composer, "selected", selected);
        if (label != null) {
            label.invoke(composer, 0);
        }
        Node.end(composer);
    }
}
