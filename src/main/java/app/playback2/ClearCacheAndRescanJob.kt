package app.playback2

import android.content.Context
import app.library.ArtworkCache
import app.library.LyricsSource
import app.library.Song
import app.tag.TagWriter
import app.tag.Tags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file's own tags are written only for a format the writers support (the MediaStore row was
 * updated before); the cached artwork URIs are dropped so a new cover shows, the song's cached
 * embedded lyrics so they are read again, and the library is rescanned so the edited song is read back.
 */
suspend fun clearCacheAndRescan(supported: Boolean, context: Context, song: Song, tags: Tags, viewModel: ScanViewModel) {
    if (supported) {
        withContext(Dispatchers.IO) { TagWriter.writeFile(context, song, tags) }
    }
    ArtworkCache.uriCache.evictAll()
    synchronized(LyricsSource.cache) { LyricsSource.cache.remove(song.id) }
    viewModel.startScan()
}
