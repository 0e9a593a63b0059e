package app.playicons;

/** material-icons getters and the cache field of an icon the app builds, under an invented name. */
public final class PlayQueueHolder {
    /** The cache field of an icon that the app builds itself (Rounded.RepeatOne). */
    public static app.vector.Painter repeatOneIcon;

    private PlayQueueHolder() {
    }

    private static p0.f_2 playCache;

    /** Icons.Rounded.PlayArrow, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 play() {
        if (playCache == null) {
            playCache = new p0.f_2("Rounded.PlayArrow", null);
        }
        return playCache;
    }

    private static p0.f_2 shuffleCache;

    /** Icons.Rounded.Shuffle, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 shuffle() {
        if (shuffleCache == null) {
            shuffleCache = new p0.f_2("Rounded.Shuffle", null);
        }
        return shuffleCache;
    }
}
