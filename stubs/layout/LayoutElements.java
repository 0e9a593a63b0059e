package layout;

/** Box (with content) and Spacer of androidx.compose.foundation.layout under an invented name. */
public final class LayoutElements {
    private LayoutElements() {
    }

    /** Box(modifier, contentAlignment, content, composer, changed, default): a "Box" node holding its content (BoxScope = `androidx.compose.foundation.layout.b_2.a`). */
    public static void box(c0.q_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int defaults) {
        C0.Node.start(composer, "Box", null, modifier, null);
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, Integer.valueOf(((changed >> 6) & 112) | 6));
        C0.Node.end(composer);
    }

    /** Spacer(modifier) (as `u.b_2.b`) */
    public static void spacer(Q.p_2 composer, c0.q_2 modifier) {
        u.b_2.b(composer, modifier);
    }
}
