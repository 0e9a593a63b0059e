/*
 * Applies scan rules to the settings data store by passing a WriteMediaInfoJob edit to
 * CoroutineRunner.
 */
package app.playback2

import app.library.ScanRules
import app.library.WriteMediaInfoJob
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.refreshArtists(rules: ScanRules) {
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), WriteMediaInfoJob(settings, rules, null))
}
