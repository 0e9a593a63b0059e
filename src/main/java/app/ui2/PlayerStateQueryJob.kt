/*
 * Loads the lyric text for one online candidate through CachedLyricsLoader on the IO dispatcher,
 * using the app's player store; the result may be null.
 */
package app.ui2

import app.lyrics.CachedLyricsLoader
import app.lyrics.OnlineLyricsCandidate
import com.torsalio.player.MeowApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerStateQueryJob(private val app: MeowApp, private val repository: OnlineLyricsCandidate) {
    suspend operator fun invoke(): String? {
        val repo = app.getPlayerStore()
        return withContext(Dispatchers.IO) { CachedLyricsLoader(repo, repository)() }
    }
}
