package k1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core.view.WindowInsetsControllerCompat.Impl30 / Impl20 (merged; the int picks which)
 * under its R8 name: the library's WindowInsetsControllerCompat of the window, which chooses the
 * implementation for the running API level itself.
 */
public final class U_2 extends W0.b_2 {
    public U_2(Window window, C.i0_2 softwareKeyboardController, int selector) {
        super(new WindowInsetsControllerCompat(window, softwareKeyboardController.view));
    }
}
