package effects;

/**
 * A composable modifier helper under an invented name, applied to the library header column; what it
 * added (an insets or scroll effect) draws or places only, so the stand-in hands the modifier back.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static C0.ModifierNames decorate(Q.p_2 composer, c0.q_2 modifier) {
        return (C0.ModifierNames) modifier;
    }
}
