package k1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core.view.WindowInsetsControllerCompat.Impl26 under its R8 name: the library's
 * WindowInsetsControllerCompat of the window, which chooses the implementation itself.
 */
public final class V_2 extends W0.b_2 {
    public V_2(Window window, C.i0_2 softwareKeyboardController, int selector) {
        super(new WindowInsetsControllerCompat(window, softwareKeyboardController.view));
    }
}
