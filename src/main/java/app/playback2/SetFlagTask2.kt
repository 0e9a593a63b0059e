/*
 * Writes the enabled value through a SetBooleanSetting edit on the settings data store built from
 * settingsStore's context.
 */
package app.playback2

import app.library.getSettingsDataStore2
import app.library.SetBooleanSetting
import app.util.CoroutineRunner

suspend fun ScanViewModel.setFlagTask2(enabled: Boolean) {
    val repo = settingsStore
    CoroutineRunner.edit(getSettingsDataStore2(repo.context), SetBooleanSetting(repo, enabled, null))
}
