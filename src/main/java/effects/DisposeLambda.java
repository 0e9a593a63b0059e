package effects;

import android.app.Activity;
import android.view.View;

/**
 * R8 lambda group of the app's onDispose blocks (DisposableEffectResult), picked by kind; only the
 * kinds DisposableViewEffect makes: 8 lets the screen turn off again, 9 gives the orientation back
 * to the system (the activity may be null).
 */
public final class DisposeLambda implements Q.E_2 {
    public final int kind;
    public final Object value;

    public DisposeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void a() {
        if (this.kind == 8) {
            ((View) this.value).setKeepScreenOn(false);
        } else if (this.value != null) {
            ((Activity) this.value).setRequestedOrientation(-1);
        }
    }
}
