package u;

/** androidx.compose.foundation.layout.SpacerKt under an invented name (as `u.b_2`). */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Q.p_2 composer, c0.q_2 modifier) {
        u.b_2.b(composer, modifier);
    }
}
