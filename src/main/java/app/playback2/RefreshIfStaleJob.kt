package app.playback2

/** The library is stale when no song has been read into it yet; then it is scanned. */
suspend fun refreshIfStale(viewModel: ScanViewModel) {
    if (viewModel.songsFlow.value.isEmpty()) viewModel.startScan()
}
