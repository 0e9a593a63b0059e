package model;

/** The colour palette (`app.library.ColorMode`) under the name the theme's restart lambda gives it. */
public interface Insets {
}
