package model;

/**
 * How the custom colour is followed (`app.library.LongTextDisplay`) under the name the theme's
 * restart lambda gives it.
 */
public interface ColorScheme {
}
