package animation;

/** fadeIn/fadeOut(animationSpec, initialAlpha)$default under an invented name: plain transitions (nothing animates). */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static n.F_2 fadeIn(Object animationSpec, int mask) {
        return new n.F_2();
    }

    public static n.G_2 fadeOut(Object animationSpec, int mask) {
        return new n.G_2();
    }
}
