package app.closeables;

/** Material-icons getters under another invented name, handing on to the getters of the same icons: play, skip next, queue. */
public final class Closeables {
    private Closeables() {
    }

    /** Icons.Rounded.PlayArrow (as `app.queue.PlayQueueHolder.playIcon`) */
    public static p0.f_2 playIcon() {
        return app.queue.PlayQueueHolder.playIcon();
    }

    /** Icons.Filled.SkipNext (as `resources.Closeables.nextIcon`) */
    public static p0.f_2 nextIcon() {
        return resources.Closeables.nextIcon();
    }

    /** Icons.Filled.QueueMusic (as `icons.PlaylistIcons.queueIcon`) */
    public static p0.f_2 queueIcon() {
        return icons.PlaylistIcons.queueIcon();
    }
}
