/*
 * Passes the chosen lyric style to lyricStyleSaver inside CoroutineRunner.runWith, over the
 * settings data store built from settingsStore's context.
 */
package app.playback2

import app.library.LyricStyle
import app.library.getSettingsDataStore2
import app.library.lyricStyleSaver
import app.util.CoroutineRunner

internal suspend fun ScanViewModel.removeEntryTask(style: LyricStyle) {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        it.lyricStyleSaver(repo, style)
    }
}
