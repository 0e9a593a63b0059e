package app.icons;

/** A material-icons getter under an invented name: the empty-state icon, taken as Icons.Rounded.LibraryMusic. */
public final class MaterialIcons {
    private static p0.f_2 defaultIcon;

    private MaterialIcons() {
    }

    public static p0.f_2 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new p0.f_2("Rounded.LibraryMusic", null);
        }
        return defaultIcon;
    }
}
