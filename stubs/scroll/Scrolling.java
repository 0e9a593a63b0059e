package scroll;

/** rememberScrollState and Modifier.horizontalScroll under invented names (as `modifiers.Scrolling`). */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState() */
    public static Q.b0_2 rememberScrollState(Q.p_2 composer) {
        return modifiers.Scrolling.rememberScrollState(composer);
    }

    /** horizontalScroll(modifier, state): a modifier element naming the state (nothing scrolls) */
    public static C0.ModifierNames horizontalScroll(c0.q_2 modifier, Object state) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "horizontalScroll", state);
    }
}
