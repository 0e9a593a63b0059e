package app.playback2

class ObserveStateCoroutine(@JvmField val viewModel: ScanViewModel) {
     /**
      * Returns Nothing because collecting the state flow never ends; only cancellation stops it.
      */
     suspend fun invokeSuspend(): Nothing {
        val tickFlow = viewModel.stateHolder.state
        tickFlow.collect(MetadataEnricher(viewModel, 0))
    }
}
