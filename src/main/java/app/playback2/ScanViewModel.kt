package app.playback2

import android.app.Application
import app.library.Song

/**
 * The library view model under the name most of the code uses (the same class as
 * LibraryViewModel); InitializerFactory builds it from the app.
 */
class ScanViewModel(application: Application) : LibraryViewModel(application) {
    companion object {
        /** "size:dateModified", the key under which probe and genre caches are kept per song. */
        @JvmStatic
        fun trackKey(viewModel: ScanViewModel, song: Song): String = viewModel.trackKey(song)
    }
}
