package app.arrows;

/** A material-icons getter under an invented name: Icons.Rounded.KeyboardArrowDown (the folder row's expand arrow; a reading), `a.a_2.u()`. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static p0.f_2 expandIcon() {
        return a.a_2.u();
    }
}
