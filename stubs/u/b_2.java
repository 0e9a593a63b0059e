package u;

/** androidx.compose.foundation.layout.SpacerKt (an R8-merged bag) under its R8 name: `b` = Spacer. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void b(Q.p_2 composer, c0.q_2 modifier) {
        C0.Node.start(composer, "Spacer", null, modifier, null);
        C0.Node.end(composer);
    }

    /** k(modifier): an insets padding (statusBarsPadding, by its use under a screen's top bar); the node tree has no insets, so the chain is unchanged */
    public static c0.q_2 k(c0.q_2 modifier) {
        return modifier;
    }
}
