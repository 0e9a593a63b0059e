package app.playback2

class ObserveStateCoroutine(@JvmField val viewModel: ScanViewModel) {
     /**
      * Returns Nothing because collecting the state flow never ends; only cancellation stops it.
      */
     suspend fun invokeSuspend(): Nothing {
        // The player's probed formats (MeowApp.appInfoStore); its kotlin Pairs go on as the pair stand-in.
        @Suppress("UNCHECKED_CAST")
        val tickFlow = viewModel.app.appInfoStore.value as kotlinx.coroutines.flow.SharedFlow<Any?>
        val enricher = MetadataEnricher(viewModel, 0)
        tickFlow.collect { enricher.emit(if (it is Pair<*, *>) app.core.CachedTitle(it.first, it.second) else it) }
    }
}
