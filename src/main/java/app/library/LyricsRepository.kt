package app.library

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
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
        @Suppress("UNCHECKED_CAST")
        context.selectionsStore.edit(PutSongCacheEntryJob(this, songId, selection, null) as suspend (MutablePreferences) -> Unit)
    }

    /** saveSelection under the name SourceSwitchJob calls. */
    suspend fun setSelection(songId: Long, selection: Selection) = saveSelection(songId, selection)

    /** Forgets the song's stored selection, so its embedded lyrics are used again. */
    suspend fun removeSelection(songId: Long) {
        @Suppress("UNCHECKED_CAST")
        context.selectionsStore.edit(RemoveSongCacheEntryJob(this, songId, null) as suspend (MutablePreferences) -> Unit)
    }

    /*
     * The Java jobs and continuations (PutSongCacheEntryJob, RemoveSongCacheEntryJob,
     * EnsureLoadedContinuation, LoadEntryContinuation) see this store as a cache of the same
     * song id -> Selection map, under the names below.
     */

    /** The preferences key of the map, as the edit jobs read and write it. */
    @JvmField
    val cacheKey: t1.d_2 = t1.d_2.of(selectionsKey)

    /** The whole stored map (empty when unreadable). */
    suspend fun ensureLoaded(): Map<Long, Selection> = loadSelections()

    /** The stored selection of one song, or null. */
    suspend fun loadEntry(songId: Long): Selection? = getSelection(songId)

    companion object {
        private val selectionsKey = stringPreferencesKey("selections")

        /** serializeSelections, as the edit jobs call it. */
        @JvmStatic
        fun encodeCache(store: LyricsRepository, map: LinkedHashMap<Long, Selection>): String = serializeSelections(map)

        /** parseSelections, as the edit jobs call it. */
        @JvmStatic
        fun parseCache(json: String): Map<Long, Selection> = parseSelections(json)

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
                            kind,
                            obj.optString("src").let { if (it.isBlank()) null else it },
                            obj.optString("songKey").let { if (it.isBlank()) null else it },
                            obj.optString("title").orEmpty(),
                            obj.optString("artist").orEmpty(),
                            obj.optString("album").orEmpty(),
                            obj.optInt("dur", 0),
                            obj.optString("file").let { if (it.isBlank()) null else it }
                            ))
                    }
                }
            }.getOrDefault(emptyMap())
        }
    }
}
