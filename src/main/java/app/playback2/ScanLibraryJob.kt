/*
 * Runs a library scan and publishes its result on ScanViewModel state. Scan rules, sort order and
 * filter are each read once from settings, LibraryScanner runs on the IO dispatcher, and the
 * scanned songs are diffed against the stored id-to-modified map to count added, updated and
 * removed ids. After publishing tracks and the ScanResult, it saves the new map, reloads the song
 * cache and runs relinking and cleanup steps. The cancel, error and normal exits each clear
 * progress and scanning.
 */
package app.playback2

import app.library.LibraryScanner
import app.library.ScanResult
import app.library.Song
import app.util.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun ScanViewModel.scanLibrary() {
    progress.value = 0f
    scanning.value = true

    val scanRules = settings.dateFormatFlow.first()
    val sortOrder = settings.sortOrderFlow.first()
    val filter = settings.filterFlow.first()
    // Maps song id to its last recorded modification time and is the baseline for the diff below.
    val previousLibrary = settings.refreshLibrary() as Map<Long, Long>

    val result = try {
        withContext(
            Dispatchers.IO,
            LibraryScanner(
                reporter = ScanProgressReporter(this@scanLibrary),
                filterSet = filter,
                mediaHelper = mediaHelper,
                scanRules = scanRules,
                previousTracks = tracks.value,
                sortOrderValue = sortOrder
            )
        )
    } catch (cancelled: CancellationException) {
        // State is reset before rethrowing so the caller's scope still sees the cancellation.
        progress.value = null
        scanning.value = false
        throw cancelled
    } catch (error: Throwable) {
        Logger.e("Scan", "failed: ${error.message}")
        progress.value = null
        scanning.value = false
        return
    }

    val scannedSongs = result.songs as List<Song>
    val recentMods = scannedSongs.associate { song -> song.id to song.dateModified }
    val added = (recentMods.keys - previousLibrary.keys).size
    val removed = (previousLibrary.keys - recentMods.keys).size
    var updated = 0
    // Only ids present in both maps can count as updated, and only when newer: stored 200 against
    // scanned 250 counts one, while equal times count none.
    for (id in recentMods.keys intersect previousLibrary.keys) {
        val modified = recentMods[id] ?: 0L
        val prevModified = previousLibrary[id] ?: 0L
        if (modified > prevModified) {
            updated++
        }
    }

    tracks.value = scannedSongs
    libraryLoaded.value = true
    scanResult.value = ScanResult(
        result.total,
        added,
        updated,
        removed,
        scannedSongs
    )

    settings.saveRecentPlayed(System.currentTimeMillis(), recentMods)
    songCache.loadSongs(scannedSongs)
    // failures of the follow-up steps are ignored
    runCatching {
        playlistStore.relinkSongs(scannedSongs)
    }
    runCatching {
        // Only a cancellation escapes this step; any other failure is dropped.
        withContext(Dispatchers.IO, SongIdsTask(this@scanLibrary, result, null) as suspend CoroutineScope.() -> Unit)
    }.onFailure { error ->
        if (error is CancellationException) {
            progress.value = null
            scanning.value = false
            throw error
        }
    }

    runCatching {
        val validIds = scannedSongs.map { it.id }.toSet()
        settings.removeIgnoredSongs(validIds)
    }

    getScanRoot(scannedSongs)
    getScanIntervalHours(scannedSongs)

    progress.value = null
    scanning.value = false
    scanJob = null
}
