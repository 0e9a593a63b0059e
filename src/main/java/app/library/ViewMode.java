package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How song lists are laid out (the app's SongViewMode). Stored by name under song_view_mode. */
public enum ViewMode {
    LIST(1),
    GRID_2(2),
    GRID_3(3),
    GRID_4(4),
    LARGE(1),
    FOLDER(1);

    public static final List<ViewMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final int columns;

    ViewMode(int columns) {
        this.columns = columns;
    }

    /** Grid columns of this layout; one for the list-like layouts. */
    public final int columnCount() {
        return columns;
    }
}
