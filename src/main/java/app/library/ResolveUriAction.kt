/*
 * Returns a file Uri for a song's artwork, or null when none can be produced. A cached file is
 * reused if the song has no positive dateModified or the file is not older than it; otherwise the
 * file is deleted and ArtworkLoader runs on the IO dispatcher while ArtworkCache.artworkLock is
 * held. Uris for nonzero song ids are recorded in ArtworkCache.uriCache.
 */
package app.library

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ResolveUriAction(
    private val context: Context,
    private val song: Song
) {
    suspend operator fun invoke(): Uri? {
        val dateModified = song.dateModified

        ArtworkCache.getArtworkFile(context, song.id)?.let { file ->
            val isCurrent = dateModified <= 0L || file.lastModified() >= dateModified
            if (isCurrent) {
                val uri = Uri.fromFile(file)
                if (song.id != 0L) {
                    ArtworkCache.uriCache.put(song.id.toString(), uri)
                }
                return uri
            }

            ArtworkCache.uriCache.remove(song.id.toString())
            runCatching {
                ArtworkCache.getArtworkFileFor(context, song.id).delete()
            }
        }

        // Loads are serialized across all callers sharing ArtworkCache.artworkLock.
        val cachedFile = ArtworkCache.artworkLock.withLock {
            withContext(Dispatchers.IO,
                ArtworkLoader(context, song, null) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File?
            )
        } ?: return null
        val uri = Uri.fromFile(cachedFile)

        if (song.id != 0L) {
            ArtworkCache.uriCache.put(song.id.toString(), uri)
        }

        return uri
    }
}
