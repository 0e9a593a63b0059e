package insets;

/**
 * WindowInsetsPaddingKt under an invented name: `windowInsetsPadding(modifier, insets)` adds an
 * element keeping the insets (nothing is measured).
 */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ui.Modifier windowInsetsPadding(c0.q_2 modifier, Object insets) {
        return (ui.Modifier) C0.ModifierElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** windowInsetsPadding(modifier, WindowInsets.statusBars) */
    public static ui.Modifier apply(Q.p_2 composer, c0.q_2 modifier) {
        return windowInsetsPadding(modifier, u.q0_2.current(composer).statusBars);
    }
}
