/*
 * Saves the given song list into settings through a SaveOrderSuspend edit on the data store built
 * from settingsStore's context.
 */
package app.playback2

import app.library.Song
import app.library.getSettingsDataStore2
import app.library.SaveOrderSuspend
import app.util.CoroutineRunner

suspend fun ScanViewModel.reloadListTask(items: List<Song>) {
    val repo = settingsStore
    CoroutineRunner.edit(getSettingsDataStore2(repo.context), SaveOrderSuspend(repo, items, null))
}
