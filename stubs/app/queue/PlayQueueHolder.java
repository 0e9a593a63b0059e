package app.queue;

/** material-icons getters and the cache fields of icons the app builds, under an invented name. */
public final class PlayQueueHolder {
    private PlayQueueHolder() {
    }

    /** The cache field of an icon that the app builds itself. */
    public static app.icons.IconImage notificationsActive;
    /** The cache field of an icon that the app builds itself. */
    public static app.vector.VectorIcon dashboardIcon;

    private static p0.f_2 backIconCache;

    /** Icons.AutoMirrored.Rounded.ArrowBack, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 backIcon() {
        if (backIconCache == null) {
            backIconCache = new p0.f_2("AutoMirrored.Rounded.ArrowBack", null);
        }
        return backIconCache;
    }

    private static p0.f_2 imageIconCache;

    /** Icons.Rounded.Image, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 imageIcon() {
        if (imageIconCache == null) {
            imageIconCache = new p0.f_2("Rounded.Image", null);
        }
        return imageIconCache;
    }

    private static p0.f_2 folderIconCache;

    /** Icons.Rounded.Folder, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 folderIcon() {
        if (folderIconCache == null) {
            folderIconCache = new p0.f_2("Rounded.Folder", null);
        }
        return folderIconCache;
    }

    private static p0.f_2 playIconCache;

    /** Icons.Rounded.PlayArrow, built once: the vector names the icon (the getter's name says which icon; the choice is a reading of it). */
    public static p0.f_2 playIcon() {
        if (playIconCache == null) {
            playIconCache = new p0.f_2("Rounded.PlayArrow", null);
        }
        return playIconCache;
    }
}
