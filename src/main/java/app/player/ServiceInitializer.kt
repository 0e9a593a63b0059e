/*
 * Collects the playlist preferences of the app's lyrics store, cast to PlaylistStore, into a
 * PageContextWrapper for the service; runCatching swallows any failure, including a failed cast.
 */
package app.player

import com.torsalio.player.MeowApp
import com.torsalio.player.playback.PlaybackService
import common.PageContextWrapper

class ServiceInitializer(
    private val app: MeowApp,
    private val service: PlaybackService
) {
    suspend fun run() {
        runCatching {
            val lyricsStore = app.lyricsStore.value as app.library.PlaylistStore
            val playlistPrefs = lyricsStore.playlistPrefs
            playlistPrefs.collect(PageContextWrapper(5, service))
        }
    }
}
