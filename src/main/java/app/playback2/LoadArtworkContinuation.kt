/*
 * Resolves an artwork path for the URI on the IO dispatcher, saves it to the settings data store,
 * then reports the outcome through artworkSaved.
 */
package app.playback2

import android.net.Uri
import app.library.HeaderPrefCoroutine
import app.library.LyricFontLoader
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScanViewModel.loadArtwork(uri: Uri?) {
    val path = withContext(Dispatchers.IO, LyricFontLoader(app, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // A null path emits false and leaves the store unchanged.
    if (path == null) {
        artworkSaved.emit(false)
        return
    }
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), HeaderPrefCoroutine(null, path as String, settings))
    artworkSaved.emit(true)
}
