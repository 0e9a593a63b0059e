package C;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * R8 lambda group of DisposableEffect results (onDispose blocks), picked by kind; first and second
 * are the captured values. Kind 10 (from DispatchLambda's focus effect) removes the window focus
 * listener that the effect added to the view's tree observer.
 */
public final class DisposeLambda implements Q.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 10:
                ((View) this.first).getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) this.second);
                return;
            default:
                throw new IllegalStateException("unknown dispose kind " + this.kind);
        }
    }
}
