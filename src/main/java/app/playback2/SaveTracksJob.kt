/*
 * Applies one settings data store edit via CoroutineRunner, built as a ListSaveContinuation from
 * settings and the given songs.
 */
package app.playback2

import app.library.ListSaveContinuation
import app.library.Song
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.saveTracks(tracks: List<Song>) {
    CoroutineRunner.edit(
        getSettingsDataStore2(settings.context),
        ListSaveContinuation(settings, tracks, null)
    )
}
