package k1;

import android.view.Window;

/**
 * androidx.core WindowInsetsControllerCompat.Impl26: a controller of the window, built with the
 * view kept by the SoftwareKeyboardControllerCompat.
 */
public final class V_2 extends W0.b_2 {
    public final int kind;

    public V_2(Window window, C.i0_2 keyboardController, int kind) {
        super(window, keyboardController.view);
        this.kind = kind;
    }
}
