package app.library.ui

import app.library.ReplayGainMode
import app.library.getSettingsDataStore2
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.update(app: MeowApp, request: ReplayGainMode) {
    // Passes the requested ReplayGainMode to NameSaver on the settings data store context and
    // waits for it to finish.
    withContext(getSettingsDataStore2(app.historyStore.context), NameSaver(app.historyStore, request))
}
