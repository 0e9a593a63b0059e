package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A page of the bottom navigation bar. The bar is stored as a comma-separated list of names under bottom_nav_items. */
public enum PageStatus {
    HOME("首页"),
    SONGS("歌曲"),
    FOLDERS("文件夹"),
    SEARCH("搜索"),
    ARTISTS("歌手"),
    ALBUMS("专辑"),
    PLAYLISTS("歌单"),
    GENRES("流派"),
    FAVORITES("收藏"),
    YEARS("年份");

    /** The page's name (the source-language text that AppLanguage2 translates), as the bar shows it. */
    public final String label;

    /** The page's icon in the bar (named after the page: the choice of icon is a reading). */
    public final p0.f_2 icon;

    PageStatus(String label) {
        this.label = label;
        this.icon = new p0.f_2("Rounded." + name(), null);
    }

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
