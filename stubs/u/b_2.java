package u;

/** androidx.compose.foundation.layout.SpacerKt (an R8-merged bag) under its R8 name: `b` = Spacer, `a` = BoxWithConstraints. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void b(Q.p_2 composer, c0.q_2 modifier) {
        C0.Node.start(composer, "Spacer", null, modifier, null);
        C0.Node.end(composer);
    }

    /** statusBarsPadding(modifier) (merged into this bag; a guess from the full-screen dialog's toolbar): a modifier element, nothing is padded. */
    public static C0.ModifierNames k(c0.q_2 modifier) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "statusBarsPadding");
    }

    /** BoxWithConstraints(modifier, contentAlignment, content)$default (R8 dropped propagateMinConstraints = false) */
    public static void a(c0.q_2 modifier, c0.d_2 alignment, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed,
            int mask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer,
                changed, mask);
    }
}
