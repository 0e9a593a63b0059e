package t0;

import android.view.View;

/** Top-level functions merged by R8; `g` is ViewTreeSavedStateRegistryOwner.get. */
public final class c_2 {
    private c_2() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner g(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    private static p0.f_2 playlistAddIcon;

    /** Icons.AutoMirrored.Rounded.PlaylistAdd, built once: the vector names the icon. */
    public static p0.f_2 m() {
        if (playlistAddIcon == null) {
            playlistAddIcon = new p0.f_2("AutoMirrored.Rounded.PlaylistAdd", null);
        }
        return playlistAddIcon;
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to the cause when there is one. */
    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
