package app.player

import android.net.Uri
import app.cover.CoverSearchJob
import app.library.ArtworkCache
import app.player.AttachArtworkAction
import app.library.ResolveUriAction
import app.library.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Looks up artwork for a track.
 *
 * First tries [ResolveUriAction], then a cover file from [CoverSearchJob];
 * a found URI is handed to [AttachArtworkAction] on the main thread.
 */
suspend fun PlaybackManager.resolveUri(track: Song, id: Long?) {
    val uriCache = ArtworkCache.uriCache
    // The cover-file search runs only when this lookup returns null.
    var resolved = withContext(Dispatchers.IO) { ResolveUriAction(app, track)() }

    if (resolved == null) {
        val coverFile: File? = withContext(Dispatchers.IO) {
            CoverSearchJob(
                title = track.title,
                context = app,
                artist = track.artist,
                album = track.album,
            ).search()
        }
        if (coverFile != null) {
            resolved = Uri.fromFile(coverFile)
        }
    }

    // Main.immediate skips a redispatch when the caller is already on the main thread.
    // The frame's body runs there at once (its invoke casts the scope and continuation to names that
    // a coroutine started undispatched does not carry).
    if (resolved != null) withContext(Dispatchers.Main.immediate) {
        AttachArtworkAction(this@resolveUri as PlayerViewModel, id, resolved, null).invokeSuspend(Unit)
    }
}
