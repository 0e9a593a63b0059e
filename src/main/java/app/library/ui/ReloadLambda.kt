package app.library.ui

import app.library.getSettingsDataStore2
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.reload(app: MeowApp, force: Boolean) {
    // Same pattern as refresh, but runs SecondFlagSetLambda with the same history store and force
    // flag.
    withContext(
        getSettingsDataStore2(app.historyStore.context),
        SecondFlagSetLambda(app.historyStore, force)
    )
}
