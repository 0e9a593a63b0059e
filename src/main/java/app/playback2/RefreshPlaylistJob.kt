package app.playback2

import app.library.ColorScope

/**
 * Applies ConfigUpdate with the given config to the settings data store.
 */
suspend fun ScanViewModel.refreshPlaylist(config: ColorScope) {
    // ConfigUpdate: the colour scope, by key.
    editSettings { it[settings.colorScope] = config.key }
}
