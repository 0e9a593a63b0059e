package app.vector;

/** androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an invented name, as `p0.G_2.a`. */
public final class VectorDefaults {
    /** DefaultFillType */
    public static final int defaultFillType = p0.G_2.a;

    private VectorDefaults() {
    }
}
