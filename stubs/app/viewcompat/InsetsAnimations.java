package app.viewcompat;

/** androidx.core.view.ViewCompat (setWindowInsetsAnimationCallback) and the API level under invented names. */
public final class InsetsAnimations {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private InsetsAnimations() {
    }

    public static void setCallback(android.view.View view, app.insets.InsetsListener callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
