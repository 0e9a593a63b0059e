package icons;

/** Material icon getters under an invented name: `listIcon` = Icons.Rounded.QueueMusic, `reorderIcon` = Icons.Rounded.Reorder. */
public final class Closeables {
    private static p0.f_2 list;
    private static p0.f_2 reorder;

    private Closeables() {
    }

    public static p0.f_2 listIcon() {
        if (list == null) {
            list = new p0.f_2("Rounded.QueueMusic", null);
        }
        return list;
    }

    public static p0.f_2 reorderIcon() {
        if (reorder == null) {
            reorder = new p0.f_2("Rounded.Reorder", null);
        }
        return reorder;
    }
}
