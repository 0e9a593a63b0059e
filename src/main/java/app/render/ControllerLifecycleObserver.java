/*
 * Ties a SpectrumController to an Android lifecycle. Stopping the owner pauses the controller and
 * cancels its render job. Starting the owner again relaunches rendering only if that pause
 * happened. Both kinds run the same steps, so kind changes nothing in behavior.
 */
package app.render;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ControllerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final SpectrumController controller;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        SpectrumController controller;
        switch (kind) {
            case 0: {
                controller = this.controller;
                // Ordinal 4 is ON_STOP, ordinal 1 is ON_START.
                switch (event.ordinal()) {
                    case 4:
                        // paused is set before cancelPending so that a concurrent start(), which
                        // cancels and then checks paused, returns without launching.
                        controller.paused.set(true);
                        controller.cancelPending();
                        break;
                    case 1:
                        // getAndSet(false) returns the old flag, so a start event with no prior
                        // stop leaves the controller alone and does not replace a running job.
                        if (!controller.paused.getAndSet(false)) {
                            break;
                        }
                        controller.start();
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                controller = this.controller;
                switch (event.ordinal()) {
                    case 4:
                        controller.paused.set(true);
                        controller.cancelPending();
                        break;
                    case 1:
                        if (!controller.paused.getAndSet(false)) {
                            break;
                        }
                        controller.start();
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }

    public ControllerLifecycleObserver(SpectrumController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
