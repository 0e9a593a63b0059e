package app.playback2

import app.library.headerClearCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScanViewModel.syncDataTask(dark: Boolean) {
    // Clearing header data runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        headerClearCoroutine(dark, headerStore)
    }
}
