package M;

import C0.Node;

/** androidx.compose.material3.ProgressIndicatorKt under its R8 name: `a` = CircularProgressIndicator (indeterminate). */
public final class B1_2 {
    private B1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)$default: a node that spins nothing. */
    public static void a(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Q.p_2 composer,
            int changed, int mask) {
        Node.start(composer, "CircularProgressIndicator", null, (mask & 1) != 0 ? c0.n_2.a : modifier, null);
        Node.end(composer);
    }
}
