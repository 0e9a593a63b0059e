/*
 * Applies replaceItemsByKey to the online-source DataStore within one edit transaction, keyed by
 * the imported plugin's id. PluginFileJob wraps this as a suspend block over CoroutineScope so it
 * can be launched directly. The scope argument is not used.
 */
package app.ui2

import androidx.datastore.preferences.core.edit
import app.library.ImportedPlugin
import app.library.getOnlineSourceDataStore2
import app.library.replaceItemsByKey
import com.torsalio.player.MeowApp

suspend fun pluginFileJob(app: MeowApp, pluginInfo: ImportedPlugin, force: Boolean) {
    val store = app.getPlaybackStore()
    val id = pluginInfo.id
    store.context.getOnlineSourceDataStore2().edit { prefs ->
        store.replaceItemsByKey(prefs, id, force)
    }
}

/** The launch block as LaunchOnValue builds it (the continuation is the launch's own). */
class PluginFileJob(private val app: MeowApp, private val pluginInfo: ImportedPlugin, private val force: Boolean, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pluginFileJob(app, pluginInfo, force)
}
