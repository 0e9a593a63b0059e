package app.playback2

import app.library.getSettingsDataStore2
import app.library.headerPrefCoroutine
import app.util.CoroutineRunner
import java.io.File

private suspend fun ScanViewModel.deleteFontTask() {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        // Resets the header preference to null before the font file goes away.
        headerPrefCoroutine(null, null, repo)
    }
    // Any failure deleting the font file is swallowed, so the preference reset above still stands.
    try {
        File(File(context.filesDir, "fonts"), "lyric_font").delete()
    } catch (e: Throwable) {
    }
}
