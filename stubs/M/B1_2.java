package M;

import C0.Node;

/** androidx.compose.material3.ProgressIndicatorKt under its R8 name: `a` = CircularProgressIndicator (indeterminate), `b` = LinearProgressIndicator(progress). */
public final class B1_2 {
    private B1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)$default: a node that spins nothing. */
    public static void a(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Q.p_2 composer,
            int changed, int mask) {
        Node.start(composer, "CircularProgressIndicator", null, (mask & 1) != 0 ? c0.n_2.a : modifier, null);
        Node.end(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)$default: a node keeping the progress read now. */
    public static void b(kotlin.jvm.functions.Function0 progress, c0.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Q.p_2 composer, int changed, int mask) {
        Node.start(composer, "LinearProgressIndicator", null, (mask & 2) != 0 ? c0.n_2.a : modifier, null);
        Node.set(composer, "progress", progress.invoke());
        Node.end(composer);
    }
}
