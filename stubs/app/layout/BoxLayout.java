package app.layout;

/** maybeCachedBoxMeasurePolicy under an invented name (as `u.o_2.e`). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static z0.F_2 policy(app.ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }
}
