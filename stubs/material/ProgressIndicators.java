package material;

import C0.Node;

/** androidx.compose.material3.ProgressIndicatorKt under an invented name: the linear (determinate) and circular indicators. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)$default: a node keeping the progress it reads. */
    public static void linear(kotlin.jvm.functions.Function0 progress, c0.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Q.p_2 composer, int changed, int mask) {
        Node.start(composer, "LinearProgressIndicator", null, (mask & 2) != 0 || modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "progress", progress.invoke());
        Node.end(composer);
    }

    /** CircularProgressIndicator(...)$default, as `M.B1_2.a` */
    public static void circular(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Q.p_2 composer,
            int changed, int mask) {
        M.B1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
