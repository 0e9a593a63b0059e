package icons;

/** A material-icons getter (Icons.Filled.QueueMusic) under another name: the ImageVector names the icon. */
public final class PlaylistIcons {
    private static p0.f_2 queue;

    private PlaylistIcons() {
    }

    /** Icons.Filled.QueueMusic */
    public static p0.f_2 queueIcon() {
        if (queue == null) {
            queue = new p0.f_2("Filled.QueueMusic", null);
        }
        return queue;
    }
}
