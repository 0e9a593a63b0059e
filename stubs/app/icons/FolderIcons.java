package app.icons;

/** A material-icons getter under an invented name: Icons.Rounded.Folder (a closed folder beside the open one the code builds). */
public final class FolderIcons {
    private FolderIcons() {
    }

    private static p0.f_2 folderCache;

    public static p0.f_2 folderIcon() {
        if (folderCache == null) {
            folderCache = new p0.f_2("Rounded.Folder", null);
        }
        return folderCache;
    }
}
