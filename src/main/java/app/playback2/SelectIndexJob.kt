package app.playback2

class SelectIndexJob(
    private val viewModel: ScanViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        // index is passed straight through as the lyric offset; no range check happens here.
        viewModel.settings.setLyricOffset(index)
    }
}
