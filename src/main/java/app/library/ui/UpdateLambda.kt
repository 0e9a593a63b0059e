/*
 * Runs NameSaver on the app's history store with the given ReplayGainMode through
 * CoroutineRunner.withContext, in a context taken from that store's settings data store.
 */
package app.library.ui

import app.library.ReplayGainMode
import app.library.NameSaver
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.update(app: MeowApp, request: ReplayGainMode) {
    CoroutineRunner.withContext(getSettingsDataStore2(app.getHistoryStore().context), NameSaver(app.getHistoryStore(), request, null))
}
