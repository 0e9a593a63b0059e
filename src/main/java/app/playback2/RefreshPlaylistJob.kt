/*
 * Applies one settings data store edit via CoroutineRunner, built as a ConfigUpdate from settings
 * and the given ColorScope.
 */
package app.playback2

import app.library.ColorScope
import app.library.ConfigUpdate
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.refreshPlaylist(config: ColorScope) {
    CoroutineRunner.edit(
        getSettingsDataStore2(settings.context),
        ConfigUpdate(settings, config, null),
    )
}
