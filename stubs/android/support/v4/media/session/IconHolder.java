package android.support.v4.media.session;

/** The material-icons getter Icons.Rounded.Search under an invented name: the same cached icon as `b_2.w()`. */
public final class IconHolder {
    private IconHolder() {
    }

    /** Icons.Rounded.Search */
    public static p0.f_2 searchIcon() {
        return b_2.w();
    }
}
