/*
 * When invoked, registers a ControllerLifecycleObserver for a SpectrumController on the owner's
 * lifecycle and returns an ObserverDisposable built from the owner, the observer and the
 * controller. The argument to invoke is ignored. Kind 0 pairs observer kind 1 with code 3, and any
 * other kind pairs observer kind 0 with code 4; both observer kinds react to events identically.
 */
package app.render;

import androidx.lifecycle.LifecycleOwner;

import disposal.ObserverDisposable;
import functions.Func1;

public final class LifecycleEffect implements Func1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final SpectrumController controller;

    @Override
    public final Object invoke(Object obj) {
        LifecycleOwner owner;
        SpectrumController controller;
        switch (kind) {
            case 0: {
                owner = this.owner;
                controller = this.controller;
                ControllerLifecycleObserver observer = new ControllerLifecycleObserver(controller, 1);
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposable(owner, observer, controller, 3);
            }
            default: {
                owner = this.owner;
                controller = this.controller;
                ControllerLifecycleObserver observer = new ControllerLifecycleObserver(controller, 0);
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposable(owner, observer, controller, 4);
            }
        }
    }

    public LifecycleEffect(LifecycleOwner owner, SpectrumController controller, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.controller = controller;
    }
}
