package app.roundedicons;

/** The cache fields of icons the app builds itself (no library class), under an invented name. */
public final class RoundedIcons {
    private RoundedIcons() {
    }

    public static app.vector.VectorIcon folderOpenIcon;
    public static app.vector.VectorIcon barChartIcon;

    private static p0.f_2 checkCache;

    /** Icons.Rounded.Check (the selected row's mark; the getter's name says which icon, the choice is a reading of it) */
    public static p0.f_2 selectedMarkIcon() {
        if (checkCache == null) {
            checkCache = new p0.f_2("Rounded.Check", null);
        }
        return checkCache;
    }
}
