package insets;

/** WindowInsetsHolder.Companion.current under an invented name: hands on to `u.q0_2.current`. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static u.q0_2 current(Q.p_2 composer) {
        return u.q0_2.current(composer);
    }
}
