package app.arrows;

/** A material-icons getter under an invented name: Icons.Rounded.KeyboardArrowDown (the folder row's expand arrow; the choice is a reading of it). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    private static p0.f_2 expandCache;

    public static p0.f_2 expandIcon() {
        if (expandCache == null) {
            expandCache = new p0.f_2("Rounded.KeyboardArrowDown", null);
        }
        return expandCache;
    }
}
