package app.playback2


/**
 * The force flag goes straight into FlagUpdate on the settings data store.
 */
suspend fun ScanViewModel.clearCache(force: Boolean) {
    val request = force
    // FlagUpdate: the colour-from-cover flag.
    editSettings { it[settings.colorFromCover] = request }
}
