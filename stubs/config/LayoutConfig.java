package config;

/** A layout setting handed to the song list's item builders, under an invented name; only its type is left (no member is read). */
public interface LayoutConfig {
}
