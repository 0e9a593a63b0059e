package resources;

/** A material-icons getter (Icons.Filled.SkipNext) under another name: the ImageVector names the icon. */
public final class Closeables {
    private static p0.f_2 next;

    private Closeables() {
    }

    /** Icons.Filled.SkipNext */
    public static p0.f_2 nextIcon() {
        if (next == null) {
            next = new p0.f_2("Filled.SkipNext", null);
        }
        return next;
    }

    private static p0.f_2 lyricsIconCache;

    /** Icons.Rounded.Lyrics, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 lyricsIcon() {
        if (lyricsIconCache == null) {
            lyricsIconCache = new p0.f_2("Rounded.Lyrics", null);
        }
        return lyricsIconCache;
    }
}
