package layout;

/** BoxWithConstraints and Spacer of androidx.compose.foundation.layout under an invented name. */
public final class LayoutElements {
    private LayoutElements() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, default): its content gets the constraints' scope (`androidx.compose.foundation.layout.c_2`). */
    public static void box(c0.q_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, (c0.d_2) contentAlignment, false, content,
                composer, changed, defaults);
    }

    /** Spacer(modifier) (as `u.b_2.b`) */
    public static void spacer(Q.p_2 composer, c0.q_2 modifier) {
        u.b_2.b(composer, modifier);
    }
}
