package t0;

import android.view.View;

/** Top-level functions merged by R8; `g` is ViewTreeSavedStateRegistryOwner.get. */
public final class c_2 {
    private c_2() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner g(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
