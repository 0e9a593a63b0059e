/*
 * Applies one settings data store edit via CoroutineRunner, built as a LongToggleContinuation from
 * settings and the delay in milliseconds.
 */
package app.playback2

import app.library.LongToggleContinuation
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.delayFor(delayMillis: Long) {
    CoroutineRunner.edit(
        getSettingsDataStore2(settings.context),
        LongToggleContinuation(settings, delayMillis, null),
    )
}
