package app.viewcompat;

/** androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under an invented name. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(android.view.View view, app.insets.InsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
