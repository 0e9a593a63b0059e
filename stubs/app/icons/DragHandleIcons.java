package app.icons;

/** A material-icons getter under an invented name: the vector names the icon. */
public final class DragHandleIcons {
    private DragHandleIcons() {
    }

    private static p0.f_2 dragHandleCache;

    /** Icons.Rounded.DragHandle, built once (the getter's name says which icon). */
    public static p0.f_2 dragHandle() {
        if (dragHandleCache == null) {
            dragHandleCache = new p0.f_2("Rounded.DragHandle", null);
        }
        return dragHandleCache;
    }
}
