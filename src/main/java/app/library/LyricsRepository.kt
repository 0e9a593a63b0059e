package app.library

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class LyricsRepository(private val context: Context) {
    private val Context.selectionsStore by preferencesDataStore("meow_lyric_selections")

    init {
        context.selectionsStore.data
    }

    /**
     * Returns null when the song has no stored selection, or when the store could not be read or
     * parsed.
     */
    suspend fun getSelection(songId: Long): Selection? = loadSelections()[songId]

    private suspend fun loadSelections(): Map<Long, Selection> {
        // A read failure or a missing key both yield an empty map instead of throwing.
        return runCatching {
            context.selectionsStore.data
                .first()[selectionsKey]
        }.getOrNull()
            ?.let { parseSelections(it) }
            ?: emptyMap()
    }

    suspend fun saveSelection(songId: Long, selection: Selection) {
        context.selectionsStore.edit(PutSongCacheEntryJob(this, songId, selection))
    }

    companion object {
        private val selectionsKey = stringPreferencesKey("selections")

        /**
         * Song ids become string keys, so id 42 is stored under "42". Null src, songKey and file
         * fields are left out entirely.
         */
        fun serializeSelections(map: LinkedHashMap<Long, Selection>) = JSONObject().apply {
            for ((songId, selection) in map) {
                put(songId.toString(), JSONObject().apply {
                    put("kind", selection.kind.name)
                    selection.onlineSourceId?.let { put("src", it) }
                    selection.onlineSongKey?.let { put("songKey", it) }
                    put("title", selection.title)
                    put("artist", selection.artist)
                    put("album", selection.album)
                    put("dur", selection.durationSec)
                    // The parser turns a blank "file" back into null, so an empty path does not
                    // survive a round trip.
                    if (selection.filePath != null) put("file", selection.filePath)
                })
            }
        }.toString()

        private fun parseSelections(raw: String): Map<Long, Selection> {
            // Blank or unparsable stored text gives an empty map. A single syntax error drops
            // every entry.
            if (raw.isBlank()) return emptyMap()

            return runCatching {
                buildMap<Long, Selection> {
                    val root = JSONObject(raw)
                    root.keys().asSequence().forEach { key ->
                        val songId = key.toLongOrNull() ?: return@forEach
                        val obj = root.optJSONObject(key) ?: return@forEach
                        val kind = runCatching { LyricSource.valueOf(obj.optString("kind")) }.getOrNull() ?: return@forEach
                        put(
                            songId, Selection(
                            kind = kind,
                            onlineSourceId = obj.optString("src").let { if (it.isBlank()) null else it },
                            onlineSongKey = obj.optString("songKey").let { if (it.isBlank()) null else it },
                            title = obj.optString("title").orEmpty(),
                            artist = obj.optString("artist").orEmpty(),
                            album = obj.optString("album").orEmpty(),
                            durationSec = obj.optInt("dur", 0),
                            filePath = obj.optString("file").let { if (it.isBlank()) null else it }
                            ))
                    }
                }
            }.getOrDefault(emptyMap())
        }
    }
}
