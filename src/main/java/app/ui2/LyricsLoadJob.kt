package app.ui2

import app.lambda.MutableState
import app.player.PlayerUiState
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricsLoadJob(private val app: MeowApp, private val query: String, private val stateFlow: MutableState<Any?>, private val track: PlayerUiState) : suspend (CoroutineScope) -> Unit {
    /** The launch block as PlayerActionTask builds it (the continuation is the launch's own). */
    constructor(app: MeowApp, query: String, stateFlow: MutableState<Any?>, track: PlayerUiState, completion: Any?) : this(app, query, stateFlow, track)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repo = app.getPlayerStore()
        // Without the permission no search runs, and the state shows the unavailable screen.
        if (!repo.permissionStore.isGranted()) {
            stateFlow.value = Disabled.INSTANCE
            return
        }
        val trimmed = query.trim()
        // The query is trimmed first, so a query of only spaces falls back to the track tags.
        val found = withContext(Dispatchers.IO) { LyricsSearchJob(trimmed, app, track)() }
        // An empty result list shows NotFound rather than an empty results list.
        stateFlow.value = if (found.isEmpty()) NotFound.INSTANCE else EditResults(found)
    }
}
