package app.insets;

/**
 * androidx.compose.foundation.layout.InsetsListener under an invented name: a
 * WindowInsetsAnimationCompat.Callback (`animation.InsetsListener`) that also listens for applied
 * insets and for attach.
 */
public abstract class InsetsListener extends animation.InsetsListener
        implements androidx.core.view.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    public InsetsListener(int dispatchMode) {
        super(dispatchMode);
    }
}
