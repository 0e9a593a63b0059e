package app.icons;

/** androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an invented name, as `p0.G_2.a`. */
public final class IconDefaults {
    /** DefaultFillType */
    public static final int DEFAULT_FILL_TYPE = p0.G_2.a;

    private IconDefaults() {
    }
}
