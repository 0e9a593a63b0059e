package app.library

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal operator fun androidx.datastore.preferences.core.Preferences.get(key: t1.d_2): String? =
    this[key.key as androidx.datastore.preferences.core.Preferences.Key<String>]

/** The plugin saved in one edit of the online-source store: RemovePluginSuspend's body. */
suspend fun SourceStore.savePlugin(prefs: androidx.datastore.preferences.core.MutablePreferences, plugin: ImportedPlugin) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        RemovePluginSuspend(this, plugin, null).invoke(t1.b_2.named(prefs), E2.d_2.Of.named(continuation))
    }
}

/** The source id added to (true) or taken from (false) the disabled set in one edit: FilterKeysByMode's body. */
suspend fun SourceStore.filterKeysByMode(prefs: androidx.datastore.preferences.core.MutablePreferences, id: String, disabled: Boolean) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        FilterKeysByMode(E2.d_2.Of.named(continuation) as E2.d_2, id, this, disabled).k(t1.b_2.named(prefs), E2.d_2.Of.named(continuation))
    }
}

/** The installed plugin's own enabled flag set in one edit: ReplaceItemsByKey's body. */
suspend fun SourceStore.replaceItemsByKey(prefs: androidx.datastore.preferences.core.MutablePreferences, id: String, enabled: Boolean) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ReplaceItemsByKey(E2.d_2.Of.named(continuation) as E2.d_2, id, this, enabled).k(t1.b_2.named(prefs), E2.d_2.Of.named(continuation))
    }
}

/** Every installed plugin of the id taken out in one edit: RemoveItemsByKey's body. */
suspend fun SourceStore.removeItemsByKey(prefs: androidx.datastore.preferences.core.MutablePreferences, id: String) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        RemoveItemsByKey(this, id, E2.d_2.Of.named(continuation) as E2.d_2).k(t1.b_2.named(prefs), E2.d_2.Of.named(continuation))
    }
}

private val org.json.JSONArray.strings: List<String>
    get() = (0 until length()).mapNotNull { optString(it).takeIf(String::isNotBlank) }

/** 外部源插件配置：禁用的插件 id 集合与已安装插件的元数据。 */
class SourceStore(val context: Context) {

    /** The key, as the Java edit blocks read it (Preferences.Key under its R8 name). */
    @JvmField internal val sourcesPrefs = t1.d_2.of(stringPreferencesKey("sources_v1"))

    /**
     * Each emission decodes the stored JSON again; a missing or malformed value yields an empty
     * set rather than an error.
     */
    // The two maps as R8 built them: TrackDispatchFlow variants 0 (disabled ids) and 1 (plugins).
    val disabledFlow = TrackDispatchFlow(c3.Flow.Of.named(context.getOnlineSourceDataStore().data), this, 0) as kotlinx.coroutines.flow.Flow<Set<*>>
    val pluginsFlow = TrackDispatchFlow(c3.Flow.Of.named(context.getOnlineSourceDataStore().data), this, 1) as kotlinx.coroutines.flow.Flow<List<*>>

    /**
     * An id that is not listed counts as enabled, including ids of plugins never installed.
     */
    suspend fun isEnabled(id: String): Boolean = id !in loadState().disabledIds

    /**
     * Any failure while reading the store falls back to the default empty state, so callers never
     * see an exception from this read other than cancellation.
     */
    suspend fun loadState(): PluginState =
        runCatching { decodeState(context.getOnlineSourceDataStore().data.first()[sourcesPrefs]) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(PluginState())

    companion object {
        // 兼容旧格式 {disabled:[...]}（无 plugins 字段时返回空插件列表）；新格式 {disabled, plugins[]}
        @JvmStatic fun decodeState(s: String?): PluginState {
            if (s.isNullOrBlank()) return PluginState()
            return runCatching {
                val obj = JSONObject(s)
                // Old values holding only "disabled" still decode; their plugin list comes out
                // empty.
                val disabled = obj.optJSONArray("disabled")?.strings?.toSet().orEmpty()
                val arr = obj.optJSONArray("plugins") ?: JSONArray()
                val plugins = buildList {
                    for (i in 0 until arr.length()) {
                        val p = arr.optJSONObject(i) ?: continue
                        // Entries without a usable id are skipped, since the id is what the
                        // disabled set refers to.
                        val id = p.optString("id").takeIf { it.isNotBlank() } ?: continue
                        add(
                            ImportedPlugin(
                                id,
                                p.optString("name").ifBlank { id },
                                p.optString("versionName"),
                                p.optString("author"),
                                p.optJSONArray("caps")?.strings.orEmpty(),
                                p.optString("icon").takeIf { it.isNotBlank() },
                                p.optString("dir"),
                                p.optBoolean("enabled", true),
                            )
                        )
                    }
                }
                PluginState(disabled, plugins)
            }.getOrElse { PluginState() }
        }

        /** [encodeState] in the static form the Java edit blocks call. */
        @JvmStatic fun encodeState(store: SourceStore, state: PluginState): String = encodeState(state)

        private fun encodeState(state: PluginState): String =
            JSONObject().apply {
                put("disabled", JSONArray(state.disabledIds.toList()))
                put("plugins", JSONArray().apply {
                    state.plugins.filterIsInstance<ImportedPlugin>().forEach { p ->
                        put(JSONObject().apply {
                            put("id", p.id); put("name", p.name); put("versionName", p.versionName)
                            put("author", p.author); put("caps", JSONArray(p.capabilities))
                            // "icon" is left out when there is no path, and decoding turns a blank
                            // value back into null.
                            p.iconPath?.let { put("icon", it) }
                            put("dir", p.dirPath); put("enabled", p.enabled)
                        })
                    }
                })
            }.toString()
    }
}
