/*
 * Collects the view model's state flow, wrapped in MappedFlow with 3 and run on
 * Dispatchers.Default, into a MetadataEnricher.
 */
package app.playback2

import app.flows.MappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class RefreshCollectJob(
    private val viewModel: ScanViewModel
) {
    suspend operator fun invoke() {
        val flow = MappedFlow(viewModel.stateFlow, 3).flowOn(Dispatchers.Default)
        flow.collect(MetadataEnricher(viewModel, 1))
    }
}
