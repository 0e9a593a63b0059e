package app.compat.insets;

/** Stands for androidx.core's WindowInsetsCompat.BuilderImpl30. */
public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsSnapshot insets) {
        super(insets);
    }
}
