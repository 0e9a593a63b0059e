/*
 * Imports a plugin package from a content Uri. The package is parsed on the IO dispatcher and
 * saved into the online-source DataStore. The outcome is reported through message, and loading is
 * cleared on both the failure path and the success path.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import app.i18n.AppLanguage2
import app.lambda.MutableState
import app.library.getOnlineSourceDataStore2
import app.library.readPluginPackage
import app.library.savePlugin
import com.torsalio.player.MeowApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importLyricoJob(
    context: Context,
    uri: Uri,
    app: MeowApp,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    val plugin = withContext(Dispatchers.IO) {
        readPluginPackage(context, uri)
    }
    if (plugin == null) {
        message.value = AppLanguage2.localize("导入失败：不是有效的 Lyrico 插件包")
        loading.value = false
        return
    }
    val store = app.getPlaybackStore()
    // savePlugin runs inside one DataStore edit, so all of its changes to prefs commit together.
    store.context.getOnlineSourceDataStore2().edit { prefs ->
        store.savePlugin(prefs, plugin)
    }
    message.value = AppLanguage2.localize("已导入：") + plugin.name
    loading.value = false
}
