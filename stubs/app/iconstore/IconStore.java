package app.iconstore;

/** A material-icons getter and an icon cache field under an invented name: Icons.Rounded.KeyboardArrowUp (the folder row's collapse arrow, `android.support.v4.media.session.b_2.t()`). */
public final class IconStore {
    private IconStore() {
    }

    /** the cache field of an icon the app builds itself (Rounded.PrivacyTip) */
    public static app.vector.VectorIcon privacyTipIcon;

    public static p0.f_2 collapseIcon() {
        return android.support.v4.media.session.b_2.t();
    }
}
