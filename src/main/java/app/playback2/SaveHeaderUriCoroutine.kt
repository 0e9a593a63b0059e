/*
 * Saves the given header uri on the IO dispatcher through HeaderSaveCoroutine, then emits the
 * Boolean result to headerState and logs a warning with the uri when it is false.
 */
package app.playback2

import android.net.Uri
import app.library.HeaderSaveCoroutine
import app.library.HomeHeaderStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveHeaderUriCoroutine(
    @JvmField val viewModel: ScanViewModel,
    @JvmField val uri: Uri,
    @JvmField val isGif: Boolean,
) {
    suspend fun invokeSuspend() {
        val headerStore: HomeHeaderStore = viewModel.headerStore
        val saved: Boolean = suspendCoroutineUninterceptedOrReturn { c -> scope.CoroutineUtils.withContext<Boolean>(Dispatchers.IO,
            HeaderSaveCoroutine(isGif, headerStore, uri, null), c) }
        // Emitted before the check, so observers see failures as well as successes.
        viewModel.headerState.emit(saved)
        if (!saved) {
            Logger.warn("HomeHeader", "save failed, uri=" + uri, null)
        }
    }
}
