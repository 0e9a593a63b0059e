package modifiers;

/**
 * androidx.compose.foundation's ScrollKt under an invented name: rememberScrollState and
 * verticalScroll. The stand-in lays nothing out, so the state only keeps its offset and the
 * modifier names the state it scrolls by.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(Q.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new ScrollState();
            composer.h0(remembered);
        }
        return (ScrollState) remembered;
    }

    /** verticalScroll(modifier, state) */
    public static C0.ModifierNames verticalScroll(c0.q_2 modifier, ScrollState state) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "verticalScroll", state);
    }

    /** ScrollState: the scroll offset in pixels. */
    public static final class ScrollState {
        public int value;
    }
}
