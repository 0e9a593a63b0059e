/*
 * Applies one settings data store edit built by StyleSaveContinuation; the parameter shadows the
 * settings property, so this.settings supplies the context.
 */
package app.playback2

import app.library.LongTextDisplay
import app.library.StyleSaveContinuation
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.updateSettings(settings: LongTextDisplay) {
    CoroutineRunner.edit(
        getSettingsDataStore2(this.settings.context),
        StyleSaveContinuation(this.settings, settings, null)
    )
}
