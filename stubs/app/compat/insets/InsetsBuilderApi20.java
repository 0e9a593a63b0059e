package app.compat.insets;

/** Stands for androidx.core's WindowInsetsCompat.BuilderImpl20. */
public class InsetsBuilderApi20 extends InsetsBuilder {
    public InsetsBuilderApi20(InsetsSnapshot insets) {
        super(insets);
    }
}
