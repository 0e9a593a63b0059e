package u;

/** androidx.compose.foundation.layout.BoxKt under its R8 name: `e` = maybeCachedBoxMeasurePolicy, `a` = Box(modifier). */
public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 e(c0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed): a box without content. */
    public static void a(c0.q_2 modifier, Q.p_2 composer, int changed) {
        C0.Node.start(composer, "Box", null, modifier, null);
        C0.Node.end(composer);
    }

    /** The box measure policy: its alignment. */
    static final class BoxPolicy implements z0.F_2 {
        final c0.d_2 alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(c0.d_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String layoutKind() {
            return "Box";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}
