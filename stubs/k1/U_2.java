package k1;

import android.view.Window;

/**
 * androidx.core WindowInsetsControllerCompat.Impl30 (kind 1) and Impl20 (kind 0), merged by R8: a
 * controller of the window, built with the view kept by the SoftwareKeyboardControllerCompat.
 */
public final class U_2 extends W0.b_2 {
    public final int kind;

    public U_2(Window window, C.i0_2 keyboardController, int kind) {
        super(window, keyboardController.view);
        this.kind = kind;
    }
}
