package app.library.ui;

/**
 * The tabs of the library home page, in the order its card row switches on (LibraryTabContent:
 * 0 the daily recommended songs, 1 albums, 2 artists, 3 genres, 4 years, 5 playlists, 6 favourites).
 * The selected tab is saved by name. {@code label} is the tab's title as the tab row shows it.
 */
public enum LibraryTab {
    RECOMMEND("\u63a8\u8350"),
    ALBUMS("\u4e13\u8f91"),
    ARTISTS("\u6b4c\u624b"),
    GENRES("\u6d41\u6d3e"),
    YEARS("\u5e74\u4efd"),
    PLAYLISTS("\u6b4c\u5355"),
    FAVORITES("\u6536\u85cf");

    public static final H2.a_2 ENTRIES = new H2.a_2(values());

    public final String label;

    LibraryTab(String label) {
        this.label = label;
    }
}
