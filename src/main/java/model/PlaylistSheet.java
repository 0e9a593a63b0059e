package model;

/** The theme mode (`app.library.ThemeConfig`) under the name the theme's restart lambda gives it. */
public interface PlaylistSheet {
}
