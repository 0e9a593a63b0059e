/*
 * Writes the enabled value into settings by running a WriteNotificationLyrics edit on the data
 * store built from settingsStore's context.
 */
package app.playback2

import app.library.getSettingsDataStore2
import app.library.WriteNotificationLyrics
import app.util.CoroutineRunner

suspend fun ScanViewModel.applyFlagTask(enabled: Boolean) {
    val repo = settingsStore
    CoroutineRunner.edit(getSettingsDataStore2(repo.context), WriteNotificationLyrics(repo, enabled, null))
}
