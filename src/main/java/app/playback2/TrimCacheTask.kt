package app.playback2

import com.torsalio.player.MeowApp
import kotlinx.coroutines.flow.first

private suspend fun ScanViewModel.trimCacheTask(app: MeowApp) {
    // Any failure reading the step count counts as zero, so no scan starts.
    val count = runCatching { app.historyStore.stepFlow.first() }.getOrDefault(0L)
    if (count > 0L) startScan()
}
