package app.support;

/**
 * The owner class that a function reference names (the Kotlin file class of BottomNavEditorSheet's
 * top-level functions), under an invented name: a class token only.
 */
public final class SongDeleter {
    private SongDeleter() {
    }
}
