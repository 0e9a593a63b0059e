package app.playback2

import app.library.PlayerBackground

/**
 * Writes the preferences through the settings DataStore; the edit is built from the settings and
 * background passed in.
 */
suspend fun ScanViewModel.refreshLibrary(background: PlayerBackground) {
    // PreferenceNameWriter: the player background, by name.
    editSettings { it[settings.playerBackground] = background.name }
}
