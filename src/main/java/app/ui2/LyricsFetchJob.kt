/*
 * Fetches the lyric text of one online candidate on the IO dispatcher through PlayerStateQueryJob,
 * then writes it to lyricsFlow and sets loadingFlow to false; invoke(scope) ignores the launch
 * scope and forwards to the no-argument invoke.
 */
package app.ui2

import app.lambda.MutableState
import app.lyrics.LyricsCandidate
import app.lyrics.OnlineLyricsCandidate
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricsFetchJob(private val app: MeowApp, private val repository: OnlineLyricsCandidate, private val lyricsFlow: MutableState<String>, private val loadingFlow: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The launch block as PlayerActionTask builds it (the continuation is the launch's own). */
    constructor(app: MeowApp, candidate: LyricsCandidate, lyricsFlow: MutableState<String>, loadingFlow: MutableState<Boolean>, completion: Any?) :
        this(app, candidate as OnlineLyricsCandidate, lyricsFlow, loadingFlow)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val content = withContext(Dispatchers.IO) {
            PlayerStateQueryJob(app, repository)()
        }
        // A null result is stored as an empty string, and the loading flag drops only after the
        // text is published.
        lyricsFlow.value = content ?: ""
        loadingFlow.value = false
    }
}
