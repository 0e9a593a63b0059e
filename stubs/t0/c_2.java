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

    private static p0.f_2 checkIcon;

    /** Icons.Rounded.Check, built once: the vector names the icon. */
    public static p0.f_2 h() {
        if (checkIcon == null) {
            checkIcon = new p0.f_2("Rounded.Check", null);
        }
        return checkIcon;
    }

    /** The cache field of an icon that the app builds itself (its builder's name and paths). */
    public static p0.f_2 j;

    private static p0.f_2 visibilityOffIcon;

    /** Icons.Rounded.VisibilityOff, built once: the vector names the icon. */
    public static p0.f_2 r() {
        if (visibilityOffIcon == null) {
            visibilityOffIcon = new p0.f_2("Rounded.VisibilityOff", null);
        }
        return visibilityOffIcon;
    }

    private static p0.f_2 editIcon;

    /** Icons.Rounded.Edit, built once: the vector names the icon. */
    public static p0.f_2 j() {
        if (editIcon == null) {
            editIcon = new p0.f_2("Rounded.Edit", null);
        }
        return editIcon;
    }
}
