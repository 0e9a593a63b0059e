package app.listicons;

/** The cache field of an icon that the app builds itself (Rounded.FormatListNumbered), under an invented holder name. */
public final class Closeables {
    public static app.vector.Painter listNumberedIcon;

    private Closeables() {
    }
}
