package app.cache;

/** A field the app fills with the icon it builds (material icons' cache), under an invented name: `language` = Rounded.Language. */
public final class IconCache {
    public static app.icons.IconImage language;

    private IconCache() {
    }
}
