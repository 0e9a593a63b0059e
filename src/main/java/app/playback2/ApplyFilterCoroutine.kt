package app.playback2

import app.library.ApplyFilterJob
import app.library.ComponentMode
import app.library.LibrarySettings
import app.library.getSettingsDataStore
import app.util.CoroutineRunner
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * Persists the chosen ComponentMode in one settings data store edit carried out by ApplyFilterJob,
 * then runs UpdateComponentsJob for it.
 */
class ApplyFilterCoroutineBody(@JvmField val viewModel: ScanViewModel, @JvmField val value: ComponentMode) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
            ApplyFilterJob(settings, value))
        // Then the launcher alias of the chosen icon is switched on and the others off.
        val app = viewModel.app
        coroutineScope { UpdateComponentsJob(app, app.packageManager, mutableStateOf(value))(this) }
    }
}
