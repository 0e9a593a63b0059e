package app.compat.insets;

import androidx.core.view.WindowInsetsCompat;

import graphics.Insets;

/** Stands for androidx.core's WindowInsetsCompat.Impl: the insets of a type mask. */
public class InsetsImpl {
    public final WindowInsetsCompat host;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public Insets getInsets(int typeMask) {
        return Insets.of(this.host.getInsets(typeMask));
    }
}
