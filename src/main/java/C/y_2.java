package C;

import android.view.Window;

/**
 * R8 lambda group of DisposableEffect results (onDispose blocks), picked by kind. Kind 10 (from
 * KeepScreenOnEffect) drops the keep-screen-on window flag again when the effect leaves.
 */
public final class y_2 implements Q.E_2 {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 10: {
                Window window = (Window) this.target;
                // 128 is the window keep-screen-on flag; a missing window has nothing to clear.
                if (window != null) {
                    window.clearFlags(128);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown dispose kind " + this.kind);
        }
    }
}
