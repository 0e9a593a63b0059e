package app.roundedicons;

/** The cache fields of icons the app builds itself (no library class), under an invented name. */
public final class RoundedIcons {
    private RoundedIcons() {
    }

    public static app.vector.VectorIcon folderOpenIcon;
    public static app.vector.VectorIcon barChartIcon;

    /** Icons.Rounded.Check (the selected row's mark; a reading of the getter's name): `t0.c_2.h()` */
    public static p0.f_2 selectedMarkIcon() {
        return t0.c_2.h();
    }
}
