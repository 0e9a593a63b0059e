package views;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.render.GlTextureView;

/**
 * An R8 lambda group of lifecycle observers. Kind 0: the main screen's return to the app, which runs
 * its action (PlayerActionTask 1) at each ON_RESUME. Kind 2: the GL background view's observer; each
 * lifecycle event re-checks whether the view may draw.
 */
public final class ViewInvalidator implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ViewInvalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (this.kind == 0) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                ((O2.a_2) this.target).a();
            }
            return;
        }
        ((GlTextureView) this.target).updateEnabled();
    }
}
