package app.icons;

/** A material-icons getter under an invented name: the vector names the icon. */
public final class PauseIcons {
    private PauseIcons() {
    }

    private static p0.f_2 pauseCache;

    /** Icons.Rounded.Pause, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 pause() {
        if (pauseCache == null) {
            pauseCache = new p0.f_2("Rounded.Pause", null);
        }
        return pauseCache;
    }
}
