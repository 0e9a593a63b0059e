package app.playback2


/**
 * Runs the refresh against the settings data store built from the repository's context.
 */
suspend fun ScanViewModel.refreshTask() {
    val repo = settingsStore
    // refreshLambda: the search history key is removed.
    editSettings { it.remove(repo.searchHistory) }
}
