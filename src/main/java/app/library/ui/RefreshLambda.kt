package app.library.ui

import app.library.getSettingsDataStore2
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.refresh(app: MeowApp, force: Boolean) {
    // Runs FlagSetLambda on the context from getSettingsDataStore2 and suspends until it returns.
    withContext(getSettingsDataStore2(app.historyStore.context), FlagSetLambda(app.historyStore, force))
}
