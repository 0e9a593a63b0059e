/*
 * Writes the flag through a WriteMiniPlayerLyrics edit on the settings data store built from
 * settingsStore's context.
 */
package app.playback2

import app.library.getSettingsDataStore2
import app.library.WriteMiniPlayerLyrics
import app.util.CoroutineRunner

suspend fun ScanViewModel.updateFlagTask(flag: Boolean) {
    val repo = settingsStore
    CoroutineRunner.edit(getSettingsDataStore2(repo.context), WriteMiniPlayerLyrics(repo, flag, null))
}
