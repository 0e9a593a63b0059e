package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A page of the bottom navigation bar. The bar is stored as a comma-separated list of names under bottom_nav_items. */
public enum PageStatus {
    HOME,
    SONGS,
    FOLDERS,
    SEARCH,
    ARTISTS,
    ALBUMS,
    PLAYLISTS,
    GENRES,
    FAVORITES,
    YEARS;

    public static final List<PageStatus> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The page a bar without HOME must still hold. */
    public static final PageStatus requiredItem = SONGS;

    /** The bar used when nothing (or nothing known) is stored: at most five pages. */
    public static final List<PageStatus> defaultItems =
            Collections.unmodifiableList(Arrays.asList(HOME, SONGS, ALBUMS, PLAYLISTS, SEARCH));

    /** The default bar under the names its Java callers read: a reset puts these pages first and selects them. */
    public static final List<PageStatus> DEFAULTS = defaultItems;
    public static final List<PageStatus> defaults = defaultItems;
    public static final List<PageStatus> pinned = defaultItems;

    /** Every page, in declaration order. */
    public static final List<PageStatus> all = entries;

    /** The companion object the Kotlin-shaped callers touch before reading the lists. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
