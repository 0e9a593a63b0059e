/*
 * Runs LyricsSearcher on the IO dispatcher against the app's player store and returns its online
 * candidates.
 */
package app.ui2

import app.lyrics.LyricsSearcher
import app.lyrics.OnlineLyricsCandidate
import app.player.PlayerUiState
import com.torsalio.player.MeowApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Searches by the query, or by the track's tags when the query is blank. */
class LyricsSearchJob(private val query: String, private val app: MeowApp, private val track: PlayerUiState) {
    suspend operator fun invoke(): List<OnlineLyricsCandidate> {
        val repo = app.getPlayerStore()
        // A blank query searches by the track's tags; otherwise the query takes the title's place,
        // with empty artist and album and zero duration.
        return if (query.isBlank()) withContext(Dispatchers.IO) {
            // Duration goes in as whole seconds, truncated: 185999 ms gives 185.
            LyricsSearcher(
                repo,
                track.title,
                track.artist,
                (track.durationMs / 1000).toInt(),
                track.album
            )()
        }
        else withContext(Dispatchers.IO) { LyricsSearcher(repo, query, "", 0, "")() }
    }
}
