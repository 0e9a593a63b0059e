package icons;

/** Material icon getters under an invented name: `listIcon` = Icons.Rounded.QueueMusic, `reorderIcon` = Icons.Rounded.Reorder, `emptyPainter` = a painter that draws nothing. */
public final class Closeables {
    private static p0.f_2 list;
    private static p0.f_2 reorder;
    private static p0.f_2 empty;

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

    /** A painter that draws nothing (an icon without a name's drawing) */
    public static p0.f_2 emptyPainter() {
        if (empty == null) {
            empty = new p0.f_2("EmptyPainter", null);
        }
        return empty;
    }
}
