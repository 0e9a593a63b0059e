package icons;

/** A material icon getter under an invented name: `selectedIcon` = Icons.Rounded.CheckCircle. */
public final class CloseUtils {
    private static p0.f_2 selected;

    private CloseUtils() {
    }

    public static p0.f_2 selectedIcon() {
        if (selected == null) {
            selected = new p0.f_2("Rounded.CheckCircle", null);
        }
        return selected;
    }
}
