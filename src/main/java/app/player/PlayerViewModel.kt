package app.player

import android.net.Uri
import app.library.LyricLine
import app.library.Song
import com.torsalio.player.MeowApp

/**
 * The player view model as the factory builds it (InitializerFactory kind 0) and the screens hold
 * it. Its body is [PlaybackManager]; app.playback2.PlaybackViewModel lies between the two, so the
 * one object answers to every name the code gives it.
 */
class PlayerViewModel(app: MeowApp) : app.playback2.PlaybackViewModel(app) {
    companion object {
        /** [PlaybackManager.loadLyrics] in the static form its continuation frame (LoadStateContinuation) calls. */
        @JvmStatic
        suspend fun loadLyrics(owner: PlayerViewModel, song: Song): List<LyricLine> = owner.loadLyrics(song)

        /**
         * [PlaybackManager.extractExternalMetadata] in the static form its continuation frame
         * (ObserveStateContinuation) calls.
         */
        @JvmStatic
        suspend fun extractExternalMetadata(owner: PlayerViewModel, uri: Uri): Song? = owner.extractExternalMetadata(uri)
    }
}
