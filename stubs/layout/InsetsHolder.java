package layout;

/** WindowInsetsHolder.Companion under an invented name: `current` is `u.q0_2.current`. */
public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static u.q0_2 current(Q.p_2 composer) {
        return u.q0_2.current(composer);
    }
}
