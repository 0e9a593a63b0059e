package M;

/**
 * androidx.compose.material3 AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon,
 * shape, colors) with the parameters R8 kept, under its R8 name `a`: a clickable chip composing its label.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2 label,
            c0.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            Q.p_2 composer, int changed) {
        C0.Node.start(composer, "AssistChip", null, modifier == null ? c0.n_2.a : modifier, onClick);
        label.invoke(composer, 0);
        C0.Node.end(composer);
    }
}
