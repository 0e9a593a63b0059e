package app.library;

/**
 * The colour palette (the app's PaletteTheme) under the name the theme screens and the palette edit
 * block give it. The enum {@link ChapterStyle} is its one implementation, so a palette read from the
 * settings reaches these callers as it is.
 */
public interface ColorMode extends model.Insets {
    ColorMode DEFAULT = ChapterStyle.DEFAULT;

    /** The palette's name in the current language. */
    String label();

    /** The value stored under palette_theme. */
    String mode();

    String name();

    int ordinal();
}
