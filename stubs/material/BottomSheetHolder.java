package material;

/** The chip composable `M.Y_2.a` under an invented name. */
public final class BottomSheetHolder {
    private BottomSheetHolder() {
    }

    public static void show(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2 label,
            c0.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            Q.p_2 composer, int changed) {
        M.Y_2.a(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
