package graphics;

/** A material-icons getter under an invented name: the lyric font row's icon, taken as Rounded.FontDownload (a reading). */
public final class TypeIcons {
    private static p0.f_2 font;

    private TypeIcons() {
    }

    public static p0.f_2 fontIcon() {
        if (font == null) {
            font = new p0.f_2("Rounded.FontDownload", null);
        }
        return font;
    }
}
