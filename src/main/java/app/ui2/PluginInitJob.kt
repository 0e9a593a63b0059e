package app.ui2

import androidx.datastore.preferences.core.edit
import app.library.ImportedPlugin
import app.library.getOnlineSourceDataStore2
import app.library.removeItemsByKey
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the plugin's folder on the IO dispatcher first (ReadFileContinuation), then removes the
 * plugin's stored entries by id.
 */
suspend fun pluginInitJob(app: MeowApp, plugin: ImportedPlugin) {
    withContext(Dispatchers.IO, ReadFileContinuation(plugin, null) as suspend CoroutineScope.() -> Any?)
    val store = app.getPlaybackStore()
    val id = plugin.id
    // This edit starts only after the folder's delete has returned.
    store.context.getOnlineSourceDataStore2().edit { prefs ->
        store.removeItemsByKey(prefs, id)
    }
}

/** The launch block as ScanLauncher builds it (the continuation is the launch's own). */
class PluginInitJob(private val app: MeowApp, private val plugin: ImportedPlugin, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pluginInitJob(app, plugin)
}
