/*
 * Turns an external audio URI into playable content. It tries a media store lookup first, then
 * extracted metadata for a pseudo song, and finally the raw URI, stopping at the first that
 * succeeds. Each loading call runs on Main.
 */
package app.player

import android.net.Uri
import app.library.ResolveAudioId
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaybackManager.resolveMeta(song: Uri) {
    // An exception during the lookup counts the same as a miss and falls through to metadata
    // extraction.
    val queryUri = runCatching {
        app.songStore.let { helper ->
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, ResolveAudioId(song, helper))
        }
    }.getOrNull()
    if (queryUri != null) {
        Logger.debug("External", "media store hit: #${queryUri.id} ${queryUri.title}")
        withContext(Dispatchers.Main) { loadQueue(queryUri) }
        return
    }
    val metadata = extractExternalMetadata(song)
    if (metadata != null) {
        Logger.debug("External", "pseudo song: ${metadata.title} ${metadata.codec}")
        withContext(Dispatchers.Main) {
            loadPseudoSong(metadata)
        }
        return
    }
    // Both lookups failed, so the URI is loaded as it stands.
    Logger.warn("External", "metadata failed, play raw uri")
    withContext(Dispatchers.Main) { loadUri(song) }
}
