/*
 * Runs a HeaderPrefCoroutine settings edit with two null arguments, then removes the lyric font
 * file from the app's files directory.
 */
package app.playback2

import app.library.getSettingsDataStore2
import app.library.HeaderPrefCoroutine
import app.util.CoroutineRunner
import java.io.File

suspend fun ScanViewModel.deleteFontTask() {
    val repo = settingsStore
    CoroutineRunner.edit(getSettingsDataStore2(repo.context), HeaderPrefCoroutine(null, null, repo))
    // The delete only runs after the edit finishes, and any error it throws is swallowed so the
    // task still completes.
    try {
        File(File(context.filesDir, "fonts"), "lyric_font").delete()
    } catch (e: Throwable) {
    }
}
