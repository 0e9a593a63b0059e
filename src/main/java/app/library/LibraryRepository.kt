package app.library

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The library's indexes kept on disk by [LibraryIndexStore] (audio format and genre found for each
 * song, and each song's modification time at the last scan), behind the operations the settings
 * store hands on. Every operation runs under the store's lock.
 */
class LibraryRepository(context: Context) {
    val store = LibraryIndexStore(context)

    /** A copy of the audio index: song id to (track key, audio info). */
    suspend fun loadSongs(): HashMap<Long, Pair<String, AudioInfo>> =
        store.lock.withLock { HashMap(store.loadAudioIndex()) }

    /** A copy of the genre index: song id to (track key, genre). */
    suspend fun initialize3Async(): HashMap<Long, Pair<String, String>> =
        store.lock.withLock { HashMap(store.loadGenreIndex()) }

    /** A copy of the scan index: song id to its modification time at the last scan. */
    suspend fun loadSongs4io(): HashMap<Long, Long> = coroutineScope { ScanIndexSnapshot(store).snapshot(this) }

    /** Imports indexes once kept in the settings store as JSON, where no index file exists yet. */
    suspend fun restoreSnapshot(audioJson: String?, genreJson: String?, scanJson: String?) =
        coroutineScope { LibraryIndexLoader(store, audioJson, genreJson, scanJson).load(this) }

    /** Drops every index entry whose song id is not in [ids]. */
    suspend fun deleteScanPaths(ids: Set<Long>) = PruneStaleEntries(store, ids).prune()

    /** Adds or replaces audio index entries. */
    suspend fun applyLastPlayedUpdates(updates: Map<Long, Pair<String, AudioInfo>>) =
        coroutineScope { MergeCodecEntries(store, updates).merge(this) }

    /** Adds or replaces genre index entries. */
    suspend fun applySongCounts(entries: Map<Long, Pair<String, String>>) =
        coroutineScope { MergeGenreEntries(store, entries).merge(this) }

    /** Replaces the whole scan index. */
    suspend fun applyScanIndex(entries: Map<Long, Long>) =
        coroutineScope { ReplaceScanIndex(store, entries).replace(this) }
}
