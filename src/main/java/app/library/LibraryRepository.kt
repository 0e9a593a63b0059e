package app.library

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSongs(): HashMap<Long, Pair<String, AudioInfo>> =
        suspendCoroutineUninterceptedOrReturn<Any?> { load(false, it) } as HashMap<Long, Pair<String, AudioInfo>>

    /** A copy of the genre index: song id to (track key, genre). */
    @Suppress("UNCHECKED_CAST")
    suspend fun initialize3Async(): HashMap<Long, Pair<String, String>> =
        suspendCoroutineUninterceptedOrReturn<Any?> { load(true, it) } as HashMap<Long, Pair<String, String>>

    /** A copy of the scan index: song id to its modification time at the last scan. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSongs4io(): HashMap<Long, Long> =
        suspendCoroutineUninterceptedOrReturn<Any?> { scan(store, it) } as HashMap<Long, Long>

    /**
     * load in its Java form: a copy of the audio index (under the frame SettingsContinuation) or of
     * the genre index (under PluginContinuation), read under the store's lock; the frame calls back
     * here with the sign bit of label set.
     */
    fun load(genres: Boolean?, continuation: Continuation<*>): Any? {
        val resumed = (continuation as? SettingsContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE }?.result
            ?: (continuation as? PluginContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                ?.also { it.label -= Int.MIN_VALUE }?.let { it.result }
        if (genres == null) {
            A2.k_2.a(resumed)?.let { throw it }
            return resumed
        }
        val named = E2.d_2.Of.named(continuation) as continuations.Continuation
        val frame: Continuation<Any?> =
            if (genres) PluginContinuation(this, named).also { it.label = 1 } else SettingsContinuation(this, named).also { it.label = 1 }
        return suspend {
            store.lock.withLock { if (genres) HashMap(store.loadGenreIndex()) else HashMap(store.loadAudioIndex()) }
        }.startCoroutineUninterceptedOrReturn(frame)
    }

    /** scan in its Java form: the scan index's snapshot under the frame ScanContinuation. */
    fun scan(index: LibraryIndexStore?, continuation: Continuation<*>): Any? {
        if (continuation is ScanContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            A2.k_2.a(continuation.result)?.let { throw it }
            return continuation.result
        }
        val frame = ScanContinuation(this, E2.d_2.Of.named(continuation) as app.coroutines.Continuation)
        frame.label = 1
        return suspend { coroutineScope { ScanIndexSnapshot(index!!).snapshot(this) } }.startCoroutineUninterceptedOrReturn(frame)
    }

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

    /** Reads the index files anew under the lock, dropping what is held in memory (FULL: all three). */
    suspend fun sync(mode: app.playback.SyncMode) = store.lock.withLock {
        if (mode == app.playback.SyncMode.FULL) {
            store.audioIndex = null; store.genreIndex = null; store.scanIndex = null
            store.loadAudioIndex(); store.loadGenreIndex(); store.loadScanIndex()
        }
    }
}
