package animation;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stands for androidx.core's WindowInsetsAnimationCompat.Callback; {@link #dispatchedInsets} is the
 * library's last-dispatched insets, kept by the app's copy of the pre-API-30 dispatch
 * (app.compat.insets.InsetsHelper).
 */
public abstract class InsetsListener extends WindowInsetsAnimationCompat.Callback {
    public WindowInsets dispatchedInsets;

    public InsetsListener(int dispatchMode) {
        super(dispatchMode);
    }
}
