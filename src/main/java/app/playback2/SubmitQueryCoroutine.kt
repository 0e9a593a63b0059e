/*
 * Passes the given string straight to LibrarySettings.setLanguage, with no data store edit of its
 * own.
 */
package app.playback2

import app.library.LibrarySettings

class SubmitQueryCoroutine(@JvmField val viewModel: ScanViewModel, @JvmField val value: String) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        settings.setLanguage(value)
    }
}
