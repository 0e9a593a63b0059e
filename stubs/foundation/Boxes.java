package foundation;

/** maybeCachedBoxMeasurePolicy under another holder name: `layout.Boxes`. */
public final class Boxes {
    private Boxes() {
    }

    public static z0.F_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
