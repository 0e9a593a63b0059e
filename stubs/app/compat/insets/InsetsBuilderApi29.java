package app.compat.insets;

/** Stands for androidx.core's WindowInsetsCompat.BuilderImpl29. */
public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsSnapshot insets) {
        super(insets);
    }
}
