package r3;

/**
 * A material-icons getter bag under its R8 name: `q` = Icons.Rounded.LibraryMusic (named from the
 * "music library" row), `p` = Icons.Rounded.Description (named from the "run logs" row: a reading),
 * `s` = Icons.Rounded.Person, `t` = Icons.Rounded.FastRewind; `a` caches
 * OpenInNew for the code that builds it.
 * "music library" row), `s` = Icons.Rounded.Person, `t` = Icons.Rounded.FastRewind, `n()` = Icons.Rounded.Folder; `a` and `n` cache
 * OpenInNew and StarOutline for the code that builds them.
 */
public final class l_2 {
    private static p0.f_2 libraryIcon;
    private static p0.f_2 personIcon;
    private static p0.f_2 rewindIcon;
    private static p0.f_2 logsIcon;

    private l_2() {
    }

    public static p0.f_2 q() {
        if (libraryIcon == null) {
            libraryIcon = new p0.f_2("Rounded.LibraryMusic", null);
        }
        return libraryIcon;
    }

    /** The cached Icons.AutoMirrored.Rounded.OpenInNew, which its caller builds and stores here. */
    public static p0.f_2 a;
    /** The cached outlined star (Icons.Rounded.StarOutline), which its caller builds and stores here. */
    public static p0.f_2 n;
    private static p0.f_2 folderIcon;

    /** Icons.Rounded.Folder (named from the folder rows that show it: a reading) */
    public static p0.f_2 n() {
        if (folderIcon == null) {
            folderIcon = new p0.f_2("Rounded.Folder", null);
        }
        return folderIcon;
    }

    public static p0.f_2 p() {
        if (logsIcon == null) {
            logsIcon = new p0.f_2("Rounded.Description", null);
        }
        return logsIcon;
    }

    public static p0.f_2 s() {
        if (personIcon == null) {
            personIcon = new p0.f_2("Rounded.Person", null);
        }
        return personIcon;
    }

    public static p0.f_2 t() {
        if (rewindIcon == null) {
            rewindIcon = new p0.f_2("Rounded.FastRewind", null);
        }
        return rewindIcon;
    }
}
