/*
 * Runs SecondFlagSetLambda on the app's history store through CoroutineRunner.withContext, passing
 * force through unchanged; it has the same shape as refresh but uses another lambda.
 */
package app.library.ui

import app.library.SecondFlagSetLambda
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.reload(app: MeowApp, force: Boolean) {
    CoroutineRunner.withContext(
        getSettingsDataStore2(app.getHistoryStore().context),
        SecondFlagSetLambda(app.getHistoryStore(), force, null)
    )
}
