/*
 * Runs the Action currently held in focusAction each time the window gains focus, and does nothing
 * when it loses focus. The state is read at callback time, so a replaced action applies from the
 * next focus gain.
 */
package app.playback2;

import android.view.ViewTreeObserver;

import app.functions.Action;
import app.lambda.MutableState;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final MutableState focusAction;

    public WindowFocusListener(MutableState mutableState) {
        this.focusAction = mutableState;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            ((Action) this.focusAction.getValue()).invoke();
        }
    }
}
