/*
 * Warms up the history store's database and discards any thrown failure.
 */
package app.playback

import com.torsalio.player.MeowApp

suspend fun warmUpDatabase(app: MeowApp) {
    runCatching {
        app.getHistoryStore().warmUpDatabase(false)
    }
}
