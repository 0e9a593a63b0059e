/*
 * Fills in audio format details for a song list, first from stored earlier probe results and then
 * by probing the songs that still lack them. Cached results are applied only when their stored key
 * matches ScanViewModel.trackKey for the song. Remaining songs are probed in parallel through
 * probeSongTask, which writes into two shared concurrent maps. Once all probes finish, the updates
 * are merged into songsFlow, the results are stored and emitted, and songCache is reloaded.
 */
package app.playback2

import app.library.AudioInfo
import app.library.PlayerInfoMapper
import app.library.Song
import app.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.ConcurrentHashMap

suspend fun enrichSongsTask(
    repository: ScanViewModel,
    songs: List<Song>,
    scope: CoroutineScope
) {
    val startTime = System.currentTimeMillis()
    val store = repository.settingsStore
    val storedTitles = store.reloadState() as Map<Long, Pair<String, AudioInfo>>

    val enriched = ArrayList<Song>()

    for (mStatus in songs) {
        var currentMStatus = mStatus
        val cached = storedTitles[currentMStatus.id]
        if (cached != null) {
            val sourceName = cached.first as String
            val info = cached.second as AudioInfo
            // A cached entry counts only if its key equals the song's current track key; a
            // differing key leaves the song unchanged.
            val isMatch = sourceName == ScanViewModel.trackKey(repository, currentMStatus)
            if (isMatch) {
                // A cached result with a blank codec is ignored, so the song can still be probed
                // below.
                if (!info.codec.isBlank()) {
                     currentMStatus = PlayerInfoMapper.withProbedInfo(currentMStatus, info)
                }
            }
        }
        enriched.add(currentMStatus)
    }

    if (enriched != songs) {
        val flow = repository.songsFlow
        flow.value = enriched
    }

    val needsProbe = ArrayList<Song>()
    for (mStatus in enriched) {
        val hasCodec = !mStatus.codec.isBlank()
        val hasSampleRate = mStatus.sampleRate > 0
        // A song is probed only if it has neither a codec nor a positive sample rate; either one
        // on its own skips it.
        if (!hasCodec) {
            if (!hasSampleRate) {
                needsProbe.add(mStatus)
            }
        }
    }

    if (!needsProbe.isEmpty()) {
        Logger.e("Enrich", "probing ${needsProbe.size} songs")

        val probed = ConcurrentHashMap<Long, Pair<String, AudioInfo>>()
        val updates = ConcurrentHashMap<Long, Song>()
        // Limits concurrent probes to eight; each probeSongTask acquires a permit and releases it
        // when done.
        val probeSemaphore = Semaphore(8)
        val deferreds = ArrayList<Deferred<Unit>>(needsProbe.size)

        for (mStatus in needsProbe) {
            val job = scope.async(Dispatchers.IO) {
                probeSongTask(probeSemaphore, probed, mStatus, repository, updates)
            }
            deferreds.add(job)
        }

        // Waits for every probe, so both shared maps are complete before they are read.
        deferreds.awaitAll()

        if (!updates.isEmpty()) {
            val updatesCopy = HashMap(updates)
            val flow2 = repository.songsFlow
            // Retry until the list is swapped without a concurrent change in between.
            while (true) {
                val currentList = flow2.value
                val currentTyped = currentList as List<Song>
                val currentListCopy = ArrayList<Song>(currentTyped.size)
                // Songs without an update are kept as they are, and updates for songs no longer in
                // the list are dropped.
                for (mStatus in currentTyped) {
                    val updated = updatesCopy[mStatus.id]
                    val finalStatus = updated ?: mStatus
                    currentListCopy.add(finalStatus)
                }
                // Succeeds only if songsFlow still holds the list read above; otherwise the loop
                // rebuilds from the newer list.
                val casResult = flow2.compareAndSet(currentList, currentListCopy)
                if (casResult) break
            }
        }

        if (!probed.isEmpty()) {
            val probedCopy = HashMap(probed)
            store.updateLastPlayed(probedCopy)
            for ((id, cached) in probed) {
                val holder = repository.app
                val state = holder.appInfoStore
                // Each result is sent as an (id, AudioInfo) pair; tryEmit does not suspend.
                val holderState = state.value as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val newEntry = Pair(id, cached.second)
                holderState.tryEmit(newEntry)
            }
        }

        val cache = repository.songCache
        // Read after the merge, so the cache receives the probed values.
        val currentSongs = repository.songsFlow.value as List<Song>
        cache.loadSongs(currentSongs)

        // Counts only successful probes, so the log can read 6/8 when two songs yield no codec.
        val probedCount = probed.size
        val totalProbed = needsProbe.size
        val elapsed = System.currentTimeMillis() - startTime
        val logMsg = "probed $probedCount/$totalProbed in ${elapsed}ms"
        Logger.e("Enrich", logMsg)
    }
}
