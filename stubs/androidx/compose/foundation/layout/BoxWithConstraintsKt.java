package androidx.compose.foundation.layout;

/**
 * androidx.compose.foundation.layout.BoxWithConstraintsKt under its real name: a "BoxWithConstraints"
 * node whose content gets a scope (`c_2`) with the box's constraints. Nothing is measured, so the
 * constraints are the display's size in dp.
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void BoxWithConstraints(c0.q_2 modifier, c0.d_2 alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int defaults) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        C0.Node.start(composer, "BoxWithConstraints", null, modifier == null ? c0.n_2.a : modifier, null);
        content.invoke(new c_2() {
            @Override
            public float b() {
                return height;
            }

            @Override
            public float c() {
                return width;
            }
        }, composer, 0);
        C0.Node.end(composer);
    }
}
