/*
 * Runs filterKeysByMode over the online-source DataStore inside one edit transaction, passing path
 * and force through unchanged. The LoadPluginJob class wraps the same call as a suspend block that
 * takes a CoroutineScope and ignores it.
 */
package app.ui2

import androidx.datastore.preferences.core.edit
import app.library.filterKeysByMode
import app.library.getOnlineSourceDataStore2
import com.torsalio.player.MeowApp

suspend fun loadPluginJob(app: MeowApp, path: String, force: Boolean) {
    val store = app.getPlaybackStore()
    store.context.getOnlineSourceDataStore2().edit { prefs ->
        store.filterKeysByMode(prefs, path, force)
    }
}

/** The launch block as LaunchOnValue builds it (the continuation is the launch's own). */
class LoadPluginJob(private val app: MeowApp, private val path: String, private val force: Boolean, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPluginJob(app, path, force)
}
