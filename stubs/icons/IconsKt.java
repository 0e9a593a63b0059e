package icons;

/** A material-icons getter under an invented name (the getter's name says which icon: a reading). */
public final class IconsKt {
    private IconsKt() {
    }

    private static p0.f_2 dragIndicatorCache;

    /** Icons.Rounded.DragIndicator, built once */
    public static p0.f_2 dragIndicator() {
        if (dragIndicatorCache == null) {
            dragIndicatorCache = new p0.f_2("Rounded.DragIndicator", null);
        }
        return dragIndicatorCache;
    }
}
