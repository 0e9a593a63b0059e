package app.playback2

import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun ScanViewModel.trimCacheTask(app: MeowApp) {
    // Any failure reading the step count counts as zero, so no scan starts.
    val count = runCatching { app.getHistoryStore().stepFlow.first() }.getOrDefault(0L)
    if (count > 0L) startScan()
}

/** The launch block as PlayerActionTask builds it (the continuation is the launch's own): a scan at start when the library was scanned before. */
class TrimCacheTask(private val viewModel: ScanViewModel, private val app: MeowApp, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trimCacheTask(app)
}
