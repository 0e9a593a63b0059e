package M;

import kotlin.jvm.functions.Function2;

/**
 * material3's SurfaceKt under its R8 name: `a` = Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content)$default: a "Surface" node composing its content.
 */
public final class w2_2 {
    private w2_2() {
    }

    public static void a(c0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Q.p_2 composer, int changed, int mask) {
        C0.Node.start(composer, "Surface", null, (mask & 1) != 0 ? c0.n_2.a : modifier, null);
        C0_2.slot(composer, content);
        C0.Node.end(composer);
    }
}
