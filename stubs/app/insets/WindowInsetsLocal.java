package app.insets;

/** WindowInsetsHolder.Companion.current under another name. */
public final class WindowInsetsLocal {
    private WindowInsetsLocal() {
    }

    /** current(composer): the holder of the composition's LocalView. */
    public static u.q0_2 current(Q.p_2 composer) {
        return u.q0_2.current(composer);
    }
}
