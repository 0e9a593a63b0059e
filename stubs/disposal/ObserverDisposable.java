package disposal;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The DisposableEffect result (`Q.E_2`, `a` = dispose) of the spectrum's lifecycle effects under an
 * invented name: kinds 3 and 4 take the controller's lifecycle observer off the owner again.
 */
public final class ObserverDisposable implements Q.E_2 {
    private final LifecycleOwner owner;
    private final LifecycleEventObserver observer;

    public ObserverDisposable(LifecycleOwner owner, LifecycleEventObserver observer, Object controller, int kind) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
