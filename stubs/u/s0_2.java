package u;

/** androidx.compose.foundation.layout.WindowInsetsPaddingKt under its R8 name: `a` = windowInsetsPadding (as `insets.InsetsPadding`). */
public final class s0_2 {
    private s0_2() {
    }

    public static C0.ModifierNames a(c0.q_2 modifier, Object windowInsets) {
        return (C0.ModifierNames) insets.InsetsPadding.windowInsetsPadding(modifier, windowInsets);
    }
}
