/*
 * Applies an album request to the settings data store by passing a FieldSaver edit to
 * CoroutineRunner.
 */
package app.playback2

import app.library.AlbumRequest
import app.library.FieldSaver
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.refreshAlbums(request: AlbumRequest) {
    CoroutineRunner.edit(getSettingsDataStore2(settings.context), FieldSaver(settings, request, null))
}
