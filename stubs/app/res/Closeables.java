package app.res;

/** material-icons getters under an invented name: the vector names the icon. */
public final class Closeables {
    private Closeables() {
    }

    private static p0.f_2 modeIconCache;

    /** Icons.Rounded.DarkMode, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 modeIcon() {
        if (modeIconCache == null) {
            modeIconCache = new p0.f_2("Rounded.DarkMode", null);
        }
        return modeIconCache;
    }

    private static p0.f_2 paletteIconCache;

    /** Icons.Rounded.Palette, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 paletteIcon() {
        if (paletteIconCache == null) {
            paletteIconCache = new p0.f_2("Rounded.Palette", null);
        }
        return paletteIconCache;
    }
}
