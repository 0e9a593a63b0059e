package app.playback2

import app.library.SongListCollector
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

class EnableSyncJob(
    private val viewModel: ScanViewModel,
    private val enabled: Boolean
) {
    /**
     * Runs a SongListCollector built from the settings and the flag through CoroutineRunner on the
     * settings data store.
     */
    suspend operator fun invoke() {
        val settings = viewModel.settings
        CoroutineRunner.withContext(settings.context.getSettingsDataStore2(), SongListCollector(settings, enabled, null))
    }
}
