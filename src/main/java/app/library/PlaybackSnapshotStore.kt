/*
 * Keeps one playback-resume snapshot as a JSON string under a single preferences key. save passes
 * the snapshot to WriteSnapshotJob through CoroutineRunner.edit. load takes the store's first
 * emission and hands the string to parseSnapshot, which reads either the v2 row layout or the
 * older object layout into SavedTrack entries. Failures on either side are swallowed: load yields
 * null and save returns normally.
 */
package app.library

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * 播放恢复快照：以 JSON 存于单个键；v2 以数组行存储曲目，兼容旧的对象数组格式。
 */
class PlaybackSnapshotStore(private val context: Context) {

    @JvmField internal val snapshotPrefs = stringPreferencesKey("playback_snapshot")

    /**
     * Null covers a missing key, text that isn't a JSON object, no usable track, and any exception
     * thrown while reading.
     */
    suspend fun load(): PlaybackSnapshot? = runCatching {
        context.playbackDataStore.data.first()[snapshotPrefs]?.let { parseSnapshot(it) }
    }.getOrNull()

    suspend fun save(snapshot: PlaybackSnapshot) {
        runCatching {
            // the edit block WriteSnapshotJob: the tracks as rows (0 id, 1 uri, 2 title, 3 artist, 4 album,
            // 5 duration, 6 art, the order parseSnapshot reads) and the index, position, mode and time
            app.util.CoroutineRunner.edit(context.playbackDataStore, WriteSnapshotJob(this, snapshot, null))
        }
    }

    companion object {
        private fun parseSnapshot(s: String): PlaybackSnapshot? {
            val obj = runCatching { JSONObject(s) }.getOrNull() ?: return null
            val arr = obj.optJSONArray("tracks") ?: return null
            // v2 为数组行格式（{"v":2, "tracks":[[id,uri,title,artist,album,duration,art], …]}），
            // 旧快照为对象数组。
            val isV2 = obj.optInt("v", 1) >= 2
            // A missing "v" reads as 1, so only a version of 2 or more takes the row branch. For
            // example, {"v":2,"tracks":[[…]]} is read as rows and {"tracks":[{…}]} as objects.
            val tracks = List(arr.length()) { i ->
                if (isV2) {
                    val row = arr.optJSONArray(i) ?: return@List null
                    val uri = row.optString(1)
                    // The uri is the only required field, and a blank one drops the row. Any other
                    // absent field falls back to 0 or an empty string.
                    if (uri.isBlank()) return@List null
                    SavedTrack(
                        row.optLong(0),
                        uri,
                        row.optString(2),
                        row.optString(3),
                        row.optString(4),
                        row.optLong(5),
                        row.optString(6).takeIf { it.isNotBlank() },
                    )
                } else {
                    val o = arr.optJSONObject(i) ?: return@List null
                    val uri = o.optString("uri").ifBlank { return@List null }
                    SavedTrack(
                        o.optLong("id"),
                        uri,
                        o.optString("title"),
                        o.optString("artist"),
                        o.optString("album"),
                        o.optLong("duration"),
                        // 字符串 "null" 也视为无封面
                        o.optString("art").takeIf { it.isNotBlank() && it != "null" },
                    )
                }
            }.filterNotNull()
            // If every entry was dropped, the whole snapshot is rejected, so a returned snapshot
            // always holds at least one track.
            if (tracks.isEmpty()) return null
            // A missing index, position or savedAt defaults to 0, and a missing mode defaults to
            // "SEQUENTIAL".
            return PlaybackSnapshot(
                ArrayList(tracks),
                obj.optInt("index", 0),
                obj.optLong("position", 0L),
                obj.optString("mode", "SEQUENTIAL"),
                obj.optLong("savedAt", 0L),
            )
        }
    }
}
