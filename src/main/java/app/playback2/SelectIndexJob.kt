/*
 * Stores the chosen index in the settings as the lyric offset.
 */
package app.playback2

suspend fun runSelectIndexJob(viewModel: ScanViewModel, index: Int) {
    viewModel.settings.setLyricOffset(index)
}
