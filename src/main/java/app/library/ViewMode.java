package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How song lists are laid out (the app's SongViewMode). Stored by name under song_view_mode. */
public enum ViewMode {
    LIST(1, "列表"),
    GRID_2(2, "两列"),
    GRID_3(3, "三列"),
    GRID_4(4, "四列"),
    LARGE(1, "大图"),
    FOLDER(1, "文件夹");

    public static final List<ViewMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final int columns;

    /** The mode's name as the picker shows it (the source-language text; the names are a reading, not a record). */
    public final String label;

    ViewMode(int columns, String label) {
        this.columns = columns;
        this.label = label;
    }

    /** Grid columns of this layout; one for the list-like layouts. */
    public final int columnCount() {
        return columns;
    }
}
