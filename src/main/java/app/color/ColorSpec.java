package app.color;

/** The colours of the player's fluid background, handed through to it (no member is read in the sources). */
public interface ColorSpec {
}
