package app.compat.insets;

import androidx.core.view.WindowInsetsCompat;

import graphics.Insets;

/**
 * Stands for androidx.core's WindowInsetsCompat.BuilderImpl (the per-API subclasses are
 * InsetsBuilderApi20/29/30); hands on to the library's Builder, which picks its own implementation.
 */
public class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(InsetsSnapshot insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public void setInsets(int typeMask, Insets insets) {
        this.builder.setInsets(typeMask, insets.compat);
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(this.builder.build());
    }
}
