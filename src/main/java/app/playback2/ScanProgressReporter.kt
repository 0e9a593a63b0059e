package app.playback2

/** The scan's progress sink: each fraction the scanner reports becomes the view model's progress. */
class ScanProgressReporter(private val viewModel: LibraryViewModel) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        viewModel.progress.value = fraction
    }
}
