package icons;

/** material-icons getters under an invented name. */
public final class AppIcons {
    private AppIcons() {
    }

    private static p0.f_2 playArrowCache;

    /** Icons.Rounded.PlayArrow, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 playArrow() {
        if (playArrowCache == null) {
            playArrowCache = new p0.f_2("Rounded.PlayArrow", null);
        }
        return playArrowCache;
    }

    private static p0.f_2 shuffleCache;

    /** Icons.Rounded.Shuffle, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 shuffle() {
        if (shuffleCache == null) {
            shuffleCache = new p0.f_2("Rounded.Shuffle", null);
        }
        return shuffleCache;
    }

    private static p0.f_2 emptyStateIconCache;

    /** Icons.Rounded.MusicNote, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 emptyStateIcon() {
        if (emptyStateIconCache == null) {
            emptyStateIconCache = new p0.f_2("Rounded.MusicNote", null);
        }
        return emptyStateIconCache;
    }
}
