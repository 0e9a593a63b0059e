package t0;

import android.view.View;

/** Top-level functions merged by R8; `g` is ViewTreeSavedStateRegistryOwner.get, `b` navigation's LocalOwnersProvider. */
public final class c_2 {
    private c_2() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner g(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the
     * stand-in provides no per-entry owners and composes the content.
     */
    public static void b(D1.h_2 entry, Z.c_2 saveableStateHolder, kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    private static p0.f_2 playlistAddIcon;

    /** Icons.AutoMirrored.Rounded.PlaylistAdd, built once: the vector names the icon. */
    public static p0.f_2 m() {
        if (playlistAddIcon == null) {
            playlistAddIcon = new p0.f_2("AutoMirrored.Rounded.PlaylistAdd", null);
        }
        return playlistAddIcon;
    }

    private static p0.f_2 bedtimeIcon;

    /** An icon getter, built once: the sleep timer sheet's moon, taken as Icons.Rounded.Bedtime (a reading). */
    public static p0.f_2 i() {
        if (bedtimeIcon == null) {
            bedtimeIcon = new p0.f_2("Rounded.Bedtime", null);
        }
        return bedtimeIcon;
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
    /** The cached Icons.Rounded.Pets, which its caller builds and stores here. */
    public static p0.f_2 k;
    /** The cached Icons.Rounded.Star, which its caller builds and stores here. */
    public static p0.f_2 n;

    private static p0.f_2 timerIcon;

    /** Icons.Rounded.Timer (named from the row that hides the buttons after 3 seconds), built once. */
    public static p0.f_2 r() {
        if (timerIcon == null) {
            timerIcon = new p0.f_2("Rounded.Timer", null);
        }
        return timerIcon;
    }

    private static p0.f_2 lightIcon;

    /** Icons.Rounded.LightMode (named from the keep-screen-on row), built once. */
    public static p0.f_2 l() {
        if (lightIcon == null) {
            lightIcon = new p0.f_2("Rounded.LightMode", null);
        }
        return lightIcon;
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to the cause when there is one. */
    public static void d(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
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
