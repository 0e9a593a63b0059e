package app.icons;

/** A material-icons getter under an invented name: `favorited` = Icons.Filled.Favorite (`r3.d_2.r`). */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static p0.f_2 favorited() {
        return r3.d_2.r();
    }
}
