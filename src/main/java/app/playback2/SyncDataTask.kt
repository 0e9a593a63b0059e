/*
 * Runs a HeaderClearCoroutine with the dark flag and the header store on the IO dispatcher. It
 * passes this call's own continuation, so the caller resumes when that block completes.
 */
package app.playback2

import app.library.HeaderClearCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScanViewModel.syncDataTask(dark: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Unit> { c -> scope.CoroutineUtils.withContext(Dispatchers.IO, HeaderClearCoroutine(dark, headerStore, null), c) }
}
