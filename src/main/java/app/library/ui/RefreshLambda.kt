/*
 * Runs FlagSetLambda on the app's history store through CoroutineRunner.withContext, passing force
 * through unchanged.
 */
package app.library.ui

import app.library.FlagSetLambda
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.refresh(app: MeowApp, force: Boolean) {
    // getHistoryStore is called twice: once for the context and once for the lambda.
    CoroutineRunner.withContext(getSettingsDataStore2(app.getHistoryStore().context), FlagSetLambda(app.getHistoryStore(), force, null))
}
