package app.icons;

/** A material-icons getter under an invented name: Icons.Rounded.Folder (a closed folder beside the open one the code builds), `app.queue.PlayQueueHolder.folderIcon()`. */
public final class FolderIcons {
    private FolderIcons() {
    }

    public static p0.f_2 folderIcon() {
        return app.queue.PlayQueueHolder.folderIcon();
    }
}
