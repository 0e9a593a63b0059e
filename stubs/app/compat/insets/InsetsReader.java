package app.compat.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for androidx.core's ViewCompat.getRootWindowInsets. */
public final class InsetsReader {
    private InsetsReader() {
    }

    public static InsetsSnapshot getLastInsets(View view) {
        return InsetsSnapshot.wrap(ViewCompat.getRootWindowInsets(view));
    }
}
