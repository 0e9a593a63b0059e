package app.compat.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Stands for androidx.core's WindowInsetsCompat; {@link #impl} is its per-type view. */
public class InsetsSnapshot extends WindowInsetsCompat {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
        this.impl = new InsetsImpl(this);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static InsetsSnapshot of(View view, WindowInsets insets) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    static InsetsSnapshot wrap(WindowInsetsCompat insets) {
        if (insets == null || insets instanceof InsetsSnapshot) {
            return (InsetsSnapshot) insets;
        }
        return new InsetsSnapshot(insets);
    }
}
