/*
 * Persists every playlist as one JSON array string under a single key of the library DataStore.
 * The same store also holds a string set of favourite song ids and a JSON map of song signatures.
 * Reads are flows that map each preferences emission. Writes parse, change and re-encode the list
 * inside one edit, either inline (create, update, relinkSongs) or through job objects run by
 * CoroutineRunner.edit (transact, createPlaylist and relink's second step). relinkSongs can only
 * remap ids once an earlier call has saved signatures to compare against.
 */
package app.library

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.util.CoroutineRunner
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

/**
 * 歌单持久化：整个歌单列表以 JSON 存于 DataStore 的单个键。
 */
class PlaylistStore(internal val context: Context) {

    /**
     * Emits the raw JSON text, or an empty string when the key is absent.
     */
    val playlistJsonFlow = context.getLibraryDataStore().data.map { it[PLAYLISTS_KEY].orEmpty() }

    /**
     * Each emission parses the whole string again, so a malformed value shows up as an empty list.
     */
    val playlistsFlow = context.getLibraryDataStore().data.map { parsePlaylists(it[PLAYLISTS_KEY].orEmpty()) }

    /** The favourite song ids of the library store, as the playback service reads them. */
    val playlistPrefs = context.getLibraryDataStore().data.map { prefs ->
        prefs[FAVORITE_IDS_KEY].orEmpty().mapNotNull { it.toLongOrNull() }.toSet()
    }

    /** 批量追加歌曲（已存在的不重复加入），保持原有顺序。 */
    suspend fun addAll(playlistId: String, songIds: java.util.AbstractCollection<Long>) {
        // Empty input returns without opening an edit.
        if (songIds.isEmpty()) return
        update { playlists ->
            playlists.map {
                if (it.id == playlistId) {
                    val existing = it.songIds.toMutableSet()
                    // Only ids missing from the original list are appended, and repeats within the
                    // input are kept. For example, [1,2] plus [2,3,3] gives [1,2,3,3].
                    Playlist.copy(it, null, (it.songIds + songIds.filterNot(existing::contains)), 2)
                } else it
            }
        }
    }

    suspend fun create(name: String): String {
        val id = UUID.randomUUID().toString()
        // The name is trimmed, and a name that is empty or only whitespace gets the default title.
        val title = name.trim().ifBlank { "新建歌单" }
        context.getLibraryDataStore().edit { prefs ->
            val playlists = parsePlaylists(prefs[PLAYLISTS_KEY].orEmpty())
            // The new playlist goes at the end of the list, stamped with the current time as
            // createdAt.
            prefs[PLAYLISTS_KEY] = encodePlaylists(
                playlists + Playlist(
                    id,
                    title,
                    emptyList<Long>(),
                    System.currentTimeMillis(),
                )
            )
        }
        return id
    }

    /** 曲库重扫后按「标题|艺人|秒数」签名把歌单里失效的歌曲 id 映射到新 id。 */
    suspend fun relinkSongs(songs: List<Song>) {
        if (songs.isEmpty()) return
        val currentIds = songs.map { it.id.toString() }.toSet()
        val signatures = songs.associate { song ->
            val title = song.title.trim().lowercase(Locale.ROOT)
            val artist = song.artist.trim().lowercase(Locale.ROOT)
            // Integer division drops the milliseconds. For example, " Song " by "Band" at 215900
            // ms gives "song|band|215".
            song.id.toString() to title + "|" + artist + "|" + song.durationMs / 1000
        }
        context.getLibraryDataStore().edit { prefs ->
            val previous = prefs[SONG_SIGNATURES_KEY]?.let { runCatching { JSONObject(it) }.getOrNull() }
            // When two songs share a signature, the one later in songs wins, because associate
            // keeps the last pair.
            val idBySignature = signatures.entries.associate { (id, signature) -> signature to id }
            val playlists = parsePlaylists(prefs[PLAYLISTS_KEY].orEmpty()).map { playlist ->
                Playlist.copy(playlist, null, playlist.songIds.map { songId ->
                    val key = songId.toString()
                    // An id still in the library is kept. Otherwise its old signature is looked up
                    // in previous and mapped to the current id with that signature. If any step
                    // finds nothing (a missing key reads as ""), the old id stays. For example,
                    // previous {"17":"song|band|215"} with new song 42 turns 17 into 42.
                    if (key in currentIds) songId
                    else previous?.optString(key)?.let(idBySignature::get)?.toLongOrNull() ?: songId
                }, 2)
            }
            prefs[PLAYLISTS_KEY] = encodePlaylists(playlists)
            // This overwrites the saved signatures with this scan's set in the same edit. Later
            // relinks therefore compare against this scan only, and signatures of songs no longer
            // present are dropped.
            prefs[SONG_SIGNATURES_KEY] = JSONObject(signatures).toString()
        }
        // MergeIdMapJob: the same signatures as the id map, which also moves the favourites.
        CoroutineRunner.edit(context.getLibraryDataStore(), MergeIdMapJob(this, signatures as LinkedHashMap<*, *>, currentIds, null))
    }

    /**
     * The transform receives the parsed list (empty when the stored value is missing or
     * unreadable), and its result replaces the stored list whole.
     */
    suspend fun update(transform: (List<Playlist>) -> List<Playlist>) {
        context.getLibraryDataStore().edit { prefs ->
            prefs[PLAYLISTS_KEY] = encodePlaylists(transform(parsePlaylists(prefs[PLAYLISTS_KEY].orEmpty())))
        }
    }

    /**
     * [update] under the name the tasks call, for the app's Java transforms (an R8 Function1 whose
     * result is typed Object): whatever list the transform returns replaces the stored one, so
     * playlists it leaves out are deleted.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun transact(transform: Function1<List<Playlist>, Any?>) {
        CoroutineRunner.edit(context.getLibraryDataStore(), TransformListJson(this, transform, null))
    }

    /**
     * 新建空歌单并返回其 id。新歌单放在列表最前面，名称按传入原样保存（不做 trim）；
     * 读和写在同一次 edit 里完成。
     */
    suspend fun createPlaylist(name: String): String {
        // The id is made before the edit, so the caller gets it back once the edit finishes.
        val id = UUID.randomUUID().toString()
        CoroutineRunner.edit(context.getLibraryDataStore(), AddHistoryEntryJob(this, id, name, null))
        return id
    }

    /** 把歌曲的 id 并入歌单：保持原有顺序，已在歌单里的（以及重复传入的）只留一份。 */
    suspend fun addSongs(playlistId: String, songs: Collection<Song>) {
        transact(DispatchLambda(playlistId, songs.map { it.id }, 1))
    }

    companion object {
        /** The whole playlist list, as JSON. */
        private val PLAYLISTS_KEY = stringPreferencesKey("playlists_json")

        /** The favourite song ids, as decimal strings (MediaProbe.favoriteSongIdsKey). */
        val FAVORITE_IDS_KEY = stringSetPreferencesKey("favorite_song_ids")

        /** The "title|artist|seconds" signature of every song id at the last relink, as JSON. */
        private val SONG_SIGNATURES_KEY = stringPreferencesKey("song_signatures")

        /** parsePlaylists and encodePlaylists as R8's accessors, which the Java edit blocks call with the store first. */
        @JvmStatic
        fun parsePlaylists(store: PlaylistStore, s: String): List<Playlist> = parsePlaylists(s)

        @JvmStatic
        fun encodePlaylists(store: PlaylistStore, list: List<Playlist>): String = encodePlaylists(list)

        /** 行为：无效条目逐条容错；整体失败返回空列表。 */
        private fun parsePlaylists(s: String): List<Playlist> {
            // A blank value returns an empty list without logging.
            if (s.isBlank()) return emptyList()
            return runCatching {
                val arr = JSONArray(s)
                val out = mutableListOf<Playlist>()
                for (i in 0 until arr.length()) {
                    // Entries that aren't objects are skipped, and a missing songIds array gives
                    // an empty list. A song id that can't be read as a number becomes 0.
                    val o = arr.optJSONObject(i) ?: continue
                    val songArr = o.optJSONArray("songIds") ?: JSONArray()
                    val ids = (0 until songArr.length()).map { songArr.optLong(it) }
                    // A missing id is kept as an empty string.
                    out += Playlist(
                        o.optString("id"),
                        o.optString("name").ifBlank { "未命名歌单" },
                        ids,
                        o.optLong("createdAt"),
                    )
                }
                out
            }.onFailure { Log.w("Library", "parse playlists failed", it) }
                .getOrDefault(emptyList())
        }

        /**
         * Writes exactly the four fields that parsePlaylists reads, with song ids as JSON numbers,
         * so encoding a parsed list gives back an equivalent list.
         */
        private fun encodePlaylists(list: List<Playlist>): String {
            val arr = JSONArray()
            list.forEach {
                val songArr = JSONArray()
                it.songIds.forEach(songArr::put)
                arr.put(
                    JSONObject()
                        .put("id", it.id)
                        .put("name", it.name)
                        .put("createdAt", it.createdAt)
                        .put("songIds", songArr)
                )
            }
            return arr.toString()
        }
    }
}
