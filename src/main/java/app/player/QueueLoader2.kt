/*
 * Restores a saved queue into an empty media session: saved tracks become MediaItems, then the
 * start index, position and play mode are applied, and the player is prepared paused. Its invoke
 * hands the instance to QueueRestorer, so it can be launched as a coroutine block.
 */
package app.player

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import app.i18n.AppLanguage2
import app.library.SavedTrack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueueLoader2(
    private val controller: PlaybackManager,
    private val mediaController: MediaController
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** As the Java callers build it, to launch it as a coroutine block. */
    constructor(controller: PlaybackManager, mediaController: MediaController, completion: Continuation<*>?) :
        this(controller, mediaController)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        QueueRestorer(this).restore(scope, completion)

    suspend fun run() {
        val snapshot = controller.settingsRepository.load() ?: return
        // A song opened meanwhile keeps its place: the session must still be empty.
        if (snapshot.tracks.isEmpty() || mediaController.mediaItemCount > 0) return

        // Only SavedTrack entries are kept; each duration goes into the metadata extras, and blank
        // titles or artists get localized placeholders.
        val mediaItems = snapshot.tracks.filterIsInstance<SavedTrack>().map { track ->
            MediaItem.Builder()
                .setMediaId(track.id.toString())
                .setUri(track.uri)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(track.title.ifBlank { AppLanguage2.localize("未知曲目") })
                        .setArtist(track.artist.ifBlank { AppLanguage2.localize("未知艺术家") })
                        .setAlbumTitle(track.album)
                        .setArtworkUri(track.artUri?.let(Uri::parse))
                        .setIsBrowsable(false)
                        .setIsPlayable(true)
                        .setExtras(Bundle().apply { putLong("com.torsalio.player.DURATION_MS", track.durationMs) })
                        .build()
                )
                .build()
        }

        // A saved index out of range is clamped: with 3 items, an index of 7 starts at item 2 and
        // -1 starts at item 0.
        val startIndex = snapshot.index.coerceIn(0, mediaItems.lastIndex)
        // A negative saved position starts from 0.
        mediaController.setMediaItems(mediaItems, startIndex, snapshot.positionMs.coerceAtLeast(0L))
        controller.queueDirty = true
        // Unknown mode strings turn repeat off; only SHUFFLE touches shuffle, so every other mode
        // leaves it as it was.
        when (snapshot.playMode) {
            "SHUFFLE" -> {
                mediaController.shuffleModeEnabled = true
                mediaController.repeatMode = Player.REPEAT_MODE_ALL
            }
            "REPEAT_ALL" -> {
                mediaController.repeatMode = Player.REPEAT_MODE_ALL
            }
            "REPEAT_ONE" -> {
                mediaController.repeatMode = Player.REPEAT_MODE_ONE
            }
            else -> {
                mediaController.repeatMode = Player.REPEAT_MODE_OFF
            }
        }
        // The player is prepared but paused, so the restored queue waits for the user;
        // refreshState then publishes it.
        mediaController.playWhenReady = false
        mediaController.prepare()
        controller.refreshState()
    }
}
