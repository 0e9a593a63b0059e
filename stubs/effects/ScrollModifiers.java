package effects;

/** androidx.compose.foundation's ScrollKt under an invented name: `modifiers.Scrolling`. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() */
    public static Q.b0_2 rememberScrollState(Q.p_2 composer) {
        return modifiers.Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static C0.ModifierNames verticalScroll(c0.q_2 modifier, Object state) {
        return modifiers.Scrolling.verticalScroll(modifier, state);
    }
}
