/*
 * Applies a player background to the settings data store by passing a PreferenceNameWriter edit to
 * CoroutineRunner.
 */
package app.playback2

import app.library.PlayerBackground
import app.library.PreferenceNameWriter
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.refreshLibrary(background: PlayerBackground) {
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), PreferenceNameWriter(settings, background, null))
}
