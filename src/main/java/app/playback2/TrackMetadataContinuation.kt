/*
 * Fills in song genres in three stages: a cached genre whose stored key still matches the song,
 * then a map loaded by GenreLoader on the IO dispatcher, then tags read from each remaining file.
 * Genres found are pushed into songs in batches, and file-read genres are passed to
 * saveGenreCache.
 */
package app.playback2

import android.media.MediaMetadataRetriever
import app.library.GenreLoader
import app.library.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ScanViewModel.loadTrackMetadata(tracks: List<Song>) {
    val cached = settings.loadGenreCache()
    // If GenreLoader fails, the empty map leaves the cache as the only source.
    val scanned = runCatching { withContext(Dispatchers.IO, GenreLoader(library, null) as suspend CoroutineScope.() -> Map<Long, String>) }.getOrDefault(emptyMap())
    val updated = tracks.map { song ->
        val entry = cached[song.id]
        if (entry != null) {
            val (key, genre) = entry
            // A cached genre is only reused while the song's key is unchanged
            if (key == songKey(song) && !genre.isBlank()) {
                return@map song.copy(genre = genre)
            }
        }
        val genre = scanned[song.id]
        if (genre != null && !genre.isBlank()) song.copy(genre = genre) else song
    }
    // songs is written only when some song actually gained a genre.
    if (updated != tracks) {
        songs.value = updated
    }
    val missing = updated.filter { it.genre.isBlank() }
    if (missing.isEmpty()) {
        return
    }
    val resolved = HashMap<Long, Pair<String, String>>(missing.size)
    val pending = HashMap<Long, String>(missing.size)
    for (song in missing) {
        // Any failure opening or reading the file counts as no genre, and release is still
        // attempted.
        val genre = runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(app, song.uri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE)?.trim() ?: ""
            } finally {
                runCatching { retriever.release() }
            }
        }.getOrDefault("")
        if (!genre.isBlank()) {
            resolved[song.id] = songKey(song) to genre
            pending[song.id] = genre
            // Push found genres to the list in batches rather than per track
            if (pending.size >= 80) {
                val batch = HashMap(pending)
                pending.clear()
                songs.update { list -> list.map { it.copy(genre = batch[it.id] ?: it.genre) } }
            }
        }
        // Waits 6 ms after each file, so 100 files add at least 600 ms.
        delay(6)
    }
    // Flushes the remainder that never filled a batch.
    if (pending.isNotEmpty()) {
        val batch = HashMap(pending)
        songs.update { list -> list.map { it.copy(genre = batch[it.id] ?: it.genre) } }
    }
    settings.saveGenreCache(resolved)
}
