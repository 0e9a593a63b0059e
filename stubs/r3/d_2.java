package r3;

/** A material-icons getter bag under its R8 name: each getter builds its ImageVector once, named by the icon; `s` caches Icons.Rounded.Sync and `i` Icons.Rounded.ContentCopy for the code that builds them. */
public final class d_2 {
    /** The cached Icons.Rounded.Sync, which its caller builds and stores here. */
    public static p0.f_2 s;
    private static p0.f_2 favorite;
    private static p0.f_2 refreshIcon;

    private d_2() {
    }

    /** Icons.Filled.Favorite */
    public static p0.f_2 r() {
        if (favorite == null) {
            favorite = new p0.f_2("Favorite", null);
        }
        return favorite;
    }

    /** Icons.Rounded.Refresh */
    public static p0.f_2 v() {
        if (refreshIcon == null) {
            refreshIcon = new p0.f_2("Rounded.Refresh", null);
        }
        return refreshIcon;
    }

    /** The cache field of an icon that the app builds itself (its builder's name and paths). */
    public static p0.f_2 n;
    /** The cached Icons.Rounded.ContentCopy, which its caller builds and stores here. */
    public static p0.f_2 i;
    private static p0.f_2 fileOpenIcon;

    /** Icons.Rounded.FileOpen (named from the rows that read a file: restore, M3U import) */
    public static p0.f_2 q() {
        if (fileOpenIcon == null) {
            fileOpenIcon = new p0.f_2("Rounded.FileOpen", null);
        }
        return fileOpenIcon;
    }


    private static p0.f_2 albumIcon;

    /** Icons.Rounded.Album, built once: the vector names the icon. */
    public static p0.f_2 o() {
        if (albumIcon == null) {
            albumIcon = new p0.f_2("Rounded.Album", null);
        }
        return albumIcon;
    }
}
