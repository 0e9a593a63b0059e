/*
 * Collects the history store's queue flow into AddTracksToPlaylistJob's collector.
 */
package app.player

import com.torsalio.player.MeowApp

class StartupTask(private val app: MeowApp) {

    suspend fun run() {
        app.getHistoryStore().queueFlow.collect(AddTracksToPlaylistJob.collector)
    }
}
