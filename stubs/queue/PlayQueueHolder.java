package queue;

/** Material-icons getters under another invented name (as `app.queue.PlayQueueHolder`). */
public final class PlayQueueHolder {
    private PlayQueueHolder() {
    }

    /** Icons.Rounded.Folder */
    public static p0.f_2 folderIcon() {
        return app.queue.PlayQueueHolder.folderIcon();
    }
}
