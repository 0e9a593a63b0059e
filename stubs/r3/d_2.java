package r3;

/** A material-icons getter bag under its R8 name: each getter builds its ImageVector once, named by the icon. */
public final class d_2 {
    private static p0.f_2 favorite;

    private d_2() {
    }

    /** Icons.Filled.Favorite */
    public static p0.f_2 r() {
        if (favorite == null) {
            favorite = new p0.f_2("Favorite", null);
        }
        return favorite;
    }
}
