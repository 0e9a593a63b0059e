package app.layout;

/** androidx.compose.foundation.layout.SpacerKt under an invented name (as `u.b_2`). */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Q.p_2 composer, c0.q_2 modifier) {
        u.b_2.b(composer, modifier);
    }

    /** Spacer(modifier) under another name. */
    public static void space(Q.p_2 composer, c0.q_2 modifier) {
        u.b_2.b(composer, modifier);
    }
}
