/*
 * Runs a full sync of the history store's audio loader and ignores any failure.
 */
package app.playback

import com.torsalio.player.MeowApp

suspend fun syncSettings(app: MeowApp) {
    runCatching {
        app.getHistoryStore().audioLoader.sync(SyncMode.FULL)
    }
}
