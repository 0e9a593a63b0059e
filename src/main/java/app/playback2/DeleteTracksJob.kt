/*
 * Applies one settings data store edit via CoroutineRunner, built as a ListJoinUpdate from
 * settings and the given songs.
 */
package app.playback2

import app.library.ListJoinUpdate
import app.library.Song
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.deleteTracks(tracks: List<Song>) {
    CoroutineRunner.edit(
        getSettingsDataStore2(settings.context),
        ListJoinUpdate(settings, tracks, null)
    )
}
